create table batch (id identity, name varchar);
create table batch_version (id identity, batch_id bigint, valid_from timestamp);
create table rule (id identity, batch_version_id bigint, name varchar);

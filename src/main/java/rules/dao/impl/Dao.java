/*
 * Keeps batches, their dated versions and each version's rules in a database through one
 * JdbcClient built from the injected DataSource. Inserts go through insert, which returns the new
 * row's generated id so callers can store it on their objects. Reads go through list, which maps
 * rows onto the model classes. A version is chosen by date as the newest one that is not later
 * than that date.
 */
package rules.dao.impl;

import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.simple.JdbcClient;
import org.springframework.stereotype.Repository;

import rules.dao.IBatchDao;
import rules.dao.IBatchVersionDao;
import rules.dao.IRuleDao;
import rules.model.impl.Batch;
import rules.model.impl.BatchVersion;
import rules.model.impl.Rule;

@Repository
public class Dao implements IBatchDao, IBatchVersionDao, IRuleDao {

	/**
	 * Null until Spring calls setDataSource, so no query can run before that injection.
	 */
	private JdbcClient jdbc;

	@Autowired
	@Override
	public void setDataSource(DataSource dataSource) {
		jdbc = JdbcClient.create(dataSource);
	}

	private long insert(String sql, Object... params) {
		// Wrapping the insert in select id from final table reads back the generated id in the
		// same statement, and single expects exactly one row.
		return jdbc.sql("select id from final table (" + sql + ")").params(params).query(Long.class).single();
	}

	private <T> List<T> list(Class<T> type, String sql, Object... params) {
		// Each row is mapped onto the given class, so column names must match that class's
		// properties.
		return jdbc.sql(sql).params(params).query(type).list();
	}

	@Override
	public Batch loadBatch(long id) {
		// Throws IndexOutOfBoundsException from get(0) when no batch has this id.
		return list(Batch.class, "select * from batch where id = ?", id).get(0);
	}

	@Override
	public long save(Batch batch) {
		return insert("insert into batch (name) values (?)", batch.getName());
	}

	@Override
	public List<Batch> getAllBatches() {
		return list(Batch.class, "select * from batch");
	}

	@Override
	public long saveBatchVersion(Batch batch) {
		// Uses the current time, so the version is in force from now on.
		return saveBatchVersion(batch, new Date());
	}

	@Override
	public long saveBatchVersion(Batch batch, Date date) {
		return insert("insert into batch_version (batch_id, valid_from) values (?, ?)", batch.getId(), date);
	}

	@Override
	public BatchVersion getBatchVersion(Batch batch) {
		return getBatchVersion(batch, new Date());
	}

	@Override
	public BatchVersion getBatchVersion(Batch batch, Date date) {
		// Picks the newest version valid at the date. With versions from day 1 and day 10, day 5
		// yields day 1's. A date before every version throws from get(0).
		return list(BatchVersion.class, "select * from batch_version where batch_id = ? and valid_from <= ? order by valid_from desc limit 1", batch.getId(), date).get(0);
	}

	@Override
	public List<BatchVersion> getBatchVersions(Batch batch) {
		return list(BatchVersion.class, "select * from batch_version where batch_id = ? order by valid_from", batch.getId());
	}

	@Override
	public void copyRule(Long id, Batch existingBatch, Date newValidFrom) {
		// The params argument first creates a new version of the batch. The rule's name is then
		// copied into it. If no rule has this id, the new version still exists but has no rule.
		jdbc.sql("insert into rule (batch_version_id, name) select ?, name from rule where id = ?").params(saveBatchVersion(existingBatch, newValidFrom), id).update();
	}

	@Override
	public long save(Rule rule, BatchVersion batchVersion) {
		return insert("insert into rule (batch_version_id, name) values (?, ?)", batchVersion.getId(), rule.getName());
	}

	@Override
	public List<Rule> load(BatchVersion batchVersion) {
		return list(Rule.class, "select * from rule where batch_version_id = ?", batchVersion.getId());
	}

	@Override
	public long update(Rule rule) {
		// Returns the number of rows changed, 0 when no rule has this id.
		return jdbc.sql("update rule set name = ? where id = ?").params(rule.getName(), rule.getId()).update();
	}

	@Override
	public List<Rule> getAllRules() {
		return list(Rule.class, "select * from rule");
	}
}

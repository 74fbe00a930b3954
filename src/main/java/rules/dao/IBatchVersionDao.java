/*
 * Declares persistence for batch versions of a batch. Saving and lookup come with or without a
 * date. It also lists a batch's versions and copies a rule given its id, a batch and a new
 * valid-from date.
 */
package rules.dao;

import java.util.Date;
import java.util.List;

import rules.model.impl.Batch;
import rules.model.impl.BatchVersion;

public interface IBatchVersionDao extends IDao {

	long saveBatchVersion(Batch batch);

	long saveBatchVersion(Batch batch, Date date);

	BatchVersion getBatchVersion(Batch batch);

	BatchVersion getBatchVersion(Batch batch, Date date);

	List<BatchVersion> getBatchVersions(Batch batch);

	void copyRule(Long id, Batch existingBatch, Date newValidFrom);

}

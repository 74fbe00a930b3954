/*
 * Service-level contract for batch versions: load, save and list them per batch. Load and one save
 * also take a validFrom date, and a rule can be copied with a new validFrom date.
 */
package rules.service;

import java.util.Date;
import java.util.List;

import rules.model.impl.Batch;
import rules.model.impl.BatchVersion;

public interface IBatchVersionService {

	BatchVersion load(Batch batch, Date validFrom);

	long save(Batch batch);

	long save(Batch batch, Date validFrom);

	List<BatchVersion> getBatchVersions(Batch batch);

	void copyRule(Long id, Batch existingBatch, Date newValidFrom);

}

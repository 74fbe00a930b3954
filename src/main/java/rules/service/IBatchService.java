/*
 * Service-level contract for saving, loading by id and listing batches.
 */
package rules.service;

import java.util.List;

import rules.model.impl.Batch;

public interface IBatchService {

	long save(Batch batch);

	Batch load(long id);

	List<Batch> getAllBatches();

}

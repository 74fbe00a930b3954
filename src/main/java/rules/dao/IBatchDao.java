/*
 * Declares persistence for batches: load one by id, save one, and list all.
 */
package rules.dao;

import java.util.List;

import rules.model.impl.Batch;

public interface IBatchDao extends IDao {

	Batch loadBatch(long id);

	long save(Batch batch);

	List<Batch> getAllBatches();

}

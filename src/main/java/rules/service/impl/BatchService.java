/*
 * Spring service that hands each batch operation straight to the injected IBatchDao. It returns
 * the DAO's result unchanged and only adds console output when saving.
 */
package rules.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import rules.dao.IBatchDao;
import rules.model.impl.Batch;
import rules.service.IBatchService;

@Service
public class BatchService implements IBatchService {

	/**
	 * Set by Spring when the bean is created, and every method relies on it.
	 */
	@Autowired
	private IBatchDao batchDao;

		
	@Override
	public long save(Batch batch) {		
		// A null batch fails on the name lookup below with a NullPointerException, before the DAO
		// is reached.
		System.out.println("SERVICE::");
		System.out.println(batch.getName());

		return batchDao.save(batch);
	}

	@Override
	public Batch load(long id) {
		return batchDao.loadBatch(id);

	}

	@Override
	public List<Batch> getAllBatches() {
		return batchDao.getAllBatches();
	}

}

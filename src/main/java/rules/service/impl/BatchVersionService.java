/*
 * Passes batch version work straight to IBatchVersionDao and adds no logic of its own. Saving a
 * version returns its generated id. Loading by date returns the version in force at that date.
 * Copying a rule also creates a new version of the batch with the given start date and puts the
 * copy into it.
 */
package rules.service.impl;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import rules.dao.IBatchVersionDao;
import rules.model.impl.Batch;
import rules.model.impl.BatchVersion;
import rules.service.IBatchVersionService;

@Service
public class BatchVersionService implements IBatchVersionService {

	@Autowired
	private IBatchVersionDao batchVersionDao;

	@Override
	public BatchVersion load(Batch batch, Date validFrom) {
		return batchVersionDao.getBatchVersion(batch, validFrom);
	}

	@Override
	public long save(Batch batch) {
		// With no date given, the DAO starts the version at the current time.
		return batchVersionDao.saveBatchVersion(batch);
	}

	@Override
	public long save(Batch batch, Date validFrom) {
		return batchVersionDao.saveBatchVersion(batch, validFrom);
	}

	@Override
	public List<BatchVersion> getBatchVersions(Batch batch) {
		return batchVersionDao.getBatchVersions(batch);
	}

	@Override
	public void copyRule(Long id, Batch existingBatch, Date newValidFrom) {
		batchVersionDao.copyRule(id, existingBatch, newValidFrom);
	}
}

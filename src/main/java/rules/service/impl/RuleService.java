/*
 * Passes rule reads and writes to IRuleDao without changes. A save returns the new rule's
 * generated id, which the caller must set on the Rule itself. Rules are always read through the
 * version they belong to.
 */
package rules.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import rules.dao.IRuleDao;
import rules.model.impl.BatchVersion;
import rules.model.impl.Rule;
import rules.service.IRuleService;

@Service
public class RuleService implements IRuleService {

	@Autowired
	private IRuleDao ruleDao;

	@Override
	public long save(Rule rule, BatchVersion batchVersion) {
		return ruleDao.save(rule, batchVersion);
	}

	@Override
	public List<Rule> load(BatchVersion batchVersion) {
		return ruleDao.load(batchVersion);
	}

	@Override
	public void update(Rule rule) {
		// Drops the DAO's row count, so an update that matches no rule goes unnoticed.
		ruleDao.update(rule);
	}

	@Override
	public List<Rule> getAllRules() {
		return ruleDao.getAllRules();
	}
}

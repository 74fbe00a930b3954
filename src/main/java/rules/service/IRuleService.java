/*
 * Service-level contract for rules, saved and loaded per batch version. Unlike IRuleDao, update
 * here returns nothing.
 */
package rules.service;

import java.util.List;

import rules.model.impl.BatchVersion;
import rules.model.impl.Rule;

public interface IRuleService {

	long save(Rule rule, BatchVersion batchVersion);

	List<Rule> load(BatchVersion batchVersion);

	void update(Rule rule);

	List<Rule> getAllRules();

}

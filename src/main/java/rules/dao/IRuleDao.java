/*
 * Declares persistence for rules, saved and loaded per batch version. Save and update return a
 * long, and all rules can be listed.
 */
package rules.dao;

import java.util.List;

import rules.model.impl.BatchVersion;
import rules.model.impl.Rule;

public interface IRuleDao extends IDao {

	long save(Rule rule, BatchVersion batchVersion);

	List<Rule> load(BatchVersion batchVersion);

	long update(Rule rule);

	List<Rule> getAllRules();

}

/*
 * Rule row with id and name; @Data gives field-wise equality.
 */
package rules.model.impl;

import lombok.Data;
import rules.model.IRule;

@Data
public class Rule implements IRule {

	private long id;

	private String name;
}

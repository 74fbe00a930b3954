/*
 * Batch row with id and name; @Data equality compares both fields.
 */
package rules.model.impl;

import lombok.Data;
import rules.model.IBatch;

@Data
public class Batch implements IBatch {

	private long id;

	private String name;
}

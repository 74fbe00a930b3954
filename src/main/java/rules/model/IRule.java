/*
 * Marker type for rules that adds nothing beyond IPersistable's id contract.
 */
package rules.model;

import rules.persistable.IPersistable;

public interface IRule extends IPersistable {

}

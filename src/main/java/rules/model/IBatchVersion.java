/*
 * Marker type for batch versions that adds nothing beyond IPersistable's id contract.
 */
package rules.model;

import rules.persistable.IPersistable;

public interface IBatchVersion extends IPersistable {

}

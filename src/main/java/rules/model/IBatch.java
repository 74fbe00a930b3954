/*
 * Marker type for batches that adds nothing beyond IPersistable's id contract.
 */
package rules.model;

import rules.persistable.IPersistable;

public interface IBatch extends IPersistable {

}

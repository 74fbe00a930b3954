/*
 * Base for stored model types: a Serializable object whose long id can be read and set.
 */
package rules.persistable;

import java.io.Serializable;

public interface IPersistable extends Serializable {

	long getId();

	void setId(long id);
}

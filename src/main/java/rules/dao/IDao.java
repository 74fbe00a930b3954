/*
 * Base contract that lets each DAO receive the DataSource it works against.
 */
package rules.dao;

import javax.sql.DataSource;

public interface IDao {

	void setDataSource(DataSource dataSource);
}

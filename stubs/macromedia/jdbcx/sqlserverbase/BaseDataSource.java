// Stand-in for the SQL Server JDBC driver's base data source, which no registry serves. The factory
// uses it only as a type, so it holds nothing.
package macromedia.jdbcx.sqlserverbase;

public abstract class BaseDataSource
{
}

/*
 * Runs a subclass-supplied SQL statement once per non-null value. createQuery supplies the SQL and
 * bind fills in its parameters. Each handle method prepares the statement once, steps it per
 * value, closes it on both the success and failure paths, and returns the rows changed as counted
 * by ChangeCounter.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class QueryExecutor {
    /**
     * Must set the prepared statement's parameters from one value; it is called once per non-null
     * value, just before each step.
     */
    public abstract void bind(SqlStatement statement, Object value);

    /**
     * A null value returns 0 without preparing a statement.
     */
    public final int handle(Connection2 connection, Object value) {
        int deletedRows = 0;
        if (value != null) {
            SqlStatement statement = connection.prepare(this.createQuery());

            try {
                this.bind(statement, value);
                statement.step();
            } catch (Throwable e) {
                try {
                    // The error is rethrown only after the statement is closed with it attached,
                    // so a failed bind or step still releases the statement.
                    throw e;
                } finally {
                    Closer.closeFinally(statement, e);
                }
            }

            Closer.closeFinally(statement, (Throwable)null);
            // The change count is read after the statement has been closed.
            deletedRows = ChangeCounter.changes(connection);
            return deletedRows;
        } else {
            return 0;
        }
    }

    public final int handleMultiple(Connection2 connection, Object[] listData) {
        int deletedRows = 0;
        if (listData != null) {
            SqlStatement statement = connection.prepare(this.createQuery());

            try {
                int i = 0;
                int result = listData.length;

                while(i < result) {
                    int i1 = i++;

                    Object data;
                    try {
                        data = listData[i1];
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }

                    // Null elements are skipped and add nothing to the count.
                    if (data != null) {
                        this.bind(statement, data);
                        statement.step();
                        // reset lets the same prepared statement run again for the next element
                        // instead of being prepared once per element.
                        statement.reset();
                        // Changes are summed per element; for example, three elements changing 1,
                        // 0 and 2 rows give 3.
                        deletedRows += ChangeCounter.changes(connection);
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closer.closeFinally(statement, e);
                }
            }

            Closer.closeFinally(statement, (Throwable)null);
            return deletedRows;
        } else {
            return 0;
        }
    }

    /**
     * Runs the same loop as the array overload, driven by the iterator; a null iterable returns 0.
     */
    public final int handleMultiple(Connection2 connection, Iterable<Object> iterable) {
        int deletedRows = 0;
        if (iterable != null) {
            SqlStatement statement = connection.prepare(this.createQuery());

            try {
                Iterator<Object> iterator = iterable.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    if (element != null) {
                        this.bind(statement, element);
                        statement.step();
                        statement.reset();
                        deletedRows += ChangeCounter.changes(connection);
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closer.closeFinally(statement, e);
                }
            }

            Closer.closeFinally(statement, (Throwable)null);
            return deletedRows;
        } else {
            return 0;
        }
    }

    /**
     * Returns the SQL text, which each handle call prepares once.
     */
    public abstract String createQuery();
}

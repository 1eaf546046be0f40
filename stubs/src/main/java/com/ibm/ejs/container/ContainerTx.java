package com.ibm.ejs.container;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.TransactionRolledbackLocalException;
import javax.sql.DataSource;

/**
 * Stand-in for WebSphere's transaction service: one container transaction per thread on one JDBC connection
 * (autocommit off), with the entity bean instances it activated or created, by home and key. Their changes
 * are stored before it commits; it rolls back when marked rollback-only or on a system exception.
 */
public final class ContainerTx {

    /** A call that runs in a transaction. */
    interface Work {
        Object run() throws Throwable;
    }

    private static final ThreadLocal<ContainerTx> current = new ThreadLocal<>();
    static DataSource dataSource;

    private final Connection connection;
    final Map<List<Object>, ConcreteBean> beans = new LinkedHashMap<>();
    boolean rollbackOnly;

    private ContainerTx(Connection connection) throws Exception {
        this.connection = connection;
        connection.setAutoCommit(false);
    }

    public static ContainerTx current() {
        ContainerTx tx = current.get();
        if (tx == null)
            throw new IllegalStateException("no container transaction");
        return tx;
    }

    public Connection getConnection() {
        return connection;
    }

    /** Runs the work in the thread's transaction, or in a new one that ends with it. */
    static Object run(Work work) throws Throwable {
        // Every call joins the thread's transaction or starts one, as Required does; unlike a real
        // container, no other transaction attribute is honored.
        if (current.get() != null)
            return work.run();
        ContainerTx tx = new ContainerTx(dataSource.getConnection());
        current.set(tx);
        try {
            Object result = work.run();
            tx.complete();
            return result;
        } catch (RuntimeException | Error | RemoteException e) {
            tx.connection.rollback();
            throw e;
        } catch (Throwable applicationException) {
            tx.complete();
            throw applicationException;
        } finally {
            current.remove();
            tx.connection.close();
        }
    }

    /** Calls a method, throwing what it threw. */
    static Object invoke(Method method, Object target, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private void complete() throws Exception {
        if (rollbackOnly) {
            connection.rollback();
            return;
        }
        try {
            for (ConcreteBean bean : beans.values())
                bean.ejbStore();
            connection.commit();
        } catch (Exception e) {
            connection.rollback();
            throw new TransactionRolledbackLocalException("the transaction rolled back: " + e, e);
        }
    }
}

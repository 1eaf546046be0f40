package com.norveria.ejb;

import com.ibm.ejs.container.Server;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/** The module, started once in the tests' JVM on a fresh database, and what the tests reach it by. */
final class Module {

    /**
     * Zero means the server has not started. A set port makes later calls to start return at once.
     */
    private static int port;

    static synchronized void start() throws Exception {
        if (port != 0)
            return;
        // Port 0 lets the system pick a free port. The socket is closed so that the server can
        // bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // A new temporary directory per JVM, so the database holds no rows from earlier runs.
        Server.start(Files.createTempDirectory("accessemp").resolve("db").toString(), port);
    }

    /** A name of the module's java:comp/env. */
    static Object lookup(String name) throws Exception {
        return new InitialContext().lookup("java:comp/env/" + name);
    }

    /** A remote AccessEmployee, as a client gets it from the name service. */
    static AccessEmployee accessEmployee() throws Exception {
        Hashtable<String, String> env = new Hashtable<>();
        // The remote client reaches the server through the CosNaming service over IIOP, not
        // through this JVM's java:comp/env.
        env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
        env.put(Context.PROVIDER_URL, "iiop://localhost:" + port);
        Object home = new InitialContext(env).lookup("AccessEmployee");
        // An IIOP reference must be narrowed before it can be cast to the home interface.
        return ((AccessEmployeeHome) PortableRemoteObject.narrow(home, AccessEmployeeHome.class)).create();
    }

    /** The first row of a query, or null when there is none. */
    static List<Object> row(String query) throws Exception {
        // Each query opens its own connection outside any container transaction, so it shows what
        // the calls committed.
        try (Connection connection = ((DataSource) lookup("AccessEmp/DataSource")).getConnection();
                ResultSet rs = connection.createStatement().executeQuery(query)) {
            if (!rs.next())
                return null;
            List<Object> row = new ArrayList<>();
            // JDBC columns count from 1.
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                row.add(rs.getObject(i));
            return row;
        }
    }

    /** The employee numbers of a collection of EmployeeLocal. */
    static Set<String> empnos(Collection<?> employees) {
        Set<String> empnos = new TreeSet<>();
        for (Object employee : employees)
            empnos.add(((EmployeeLocal) employee).getEmpno());
        return empnos;
    }
}

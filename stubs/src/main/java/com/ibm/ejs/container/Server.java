package com.ibm.ejs.container;

import com.norveria.ejb.ConcreteDepartment_ff852202;
import com.norveria.ejb.ConcreteEmployee_52940fe3;
import com.norveria.ejb.DepartmentLocal;
import com.norveria.ejb.DepartmentLocalHome;
import com.norveria.ejb.EJSCMPDepartmentHomeBean_ff852202;
import com.norveria.ejb.EJSCMPEmployeeHomeBean_52940fe3;
import com.norveria.ejb.EmployeeLocal;
import com.norveria.ejb.EmployeeLocalHome;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.DepartmentBeanAdaptorBinding_ff852202;
import com.norveria.ejb.websphere_deploy.DB2UDBNT_V8_1.EmployeeBeanAdaptorBinding_52940fe3;
import com.norveria.ejb.websphere_deploy.DepartmentBeanInternalLocalHome_ff852202;
import com.norveria.ejb.websphere_deploy.EmployeeBeanInternalLocalHome_52940fe3;
import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.apache.derby.tools.ij;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the WebSphere application server that hosts this module. It opens the Derby database (creating
 * the tables from the backend's DDL on first start), deploys the Employee and Department homes and their
 * relationship, binds java:comp/env from META-INF/ejb-jar.xml, and serves each session home in the ORB's name
 * service under its ejb-name. Settings: accessemp.db (the database folder) and accessemp.port (the ORB's port).
 */
public class Server {

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("accessemp.port", 2809);
        ORB orb = start(System.getProperty("accessemp.db", "accessempdb"), port);
        System.out.println("AccessEmployee is served at iiop://localhost:" + port);
        orb.run();
    }

    public static ORB start(String database, int port) throws Exception {
        System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
        System.setProperty("org.osjava.sj.jndi.shared", "true");

        EmbeddedDataSource dataSource = new EmbeddedDataSource();
        dataSource.setDatabaseName(database);
        dataSource.setCreateDatabase("create");
        try (Connection connection = dataSource.getConnection()) {
            if (!connection.getMetaData().getTables(null, null, "EMPLOYEE", null).next()
                    && ij.runScript(connection, Server.class.getResourceAsStream("/META-INF/backends/DB2UDBNT_V8_1/Table.ddl"),
                            "UTF-8", System.out, "UTF-8") != 0)
                throw new IllegalStateException("the tables could not be created");
        }
        ContainerTx.dataSource = dataSource;

        Map<String, Object> localHomes = new HashMap<>();
        EJSCMPEmployeeHomeBean_52940fe3 employee = new EJSCMPEmployeeHomeBean_52940fe3();
        localHomes.put("Employee", employee.deploy(ConcreteEmployee_52940fe3.class, new EmployeeBeanAdaptorBinding_52940fe3(),
                EmployeeLocal.class, EmployeeLocalHome.class, EmployeeBeanInternalLocalHome_52940fe3.class));
        EJSCMPDepartmentHomeBean_ff852202 department = new EJSCMPDepartmentHomeBean_ff852202();
        localHomes.put("Department", department.deploy(ConcreteDepartment_ff852202.class, new DepartmentBeanAdaptorBinding_ff852202(),
                DepartmentLocal.class, DepartmentLocalHome.class, DepartmentBeanInternalLocalHome_ff852202.class));
        EJSHome.relate(department, "employee", employee, "department");

        Properties properties = new Properties();
        properties.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
        properties.put("org.omg.CORBA.ORBInitialPort", Integer.toString(port));
        properties.put("com.sun.corba.ee.POA.ORBPersistentServerPort", Integer.toString(port));
        properties.put("org.omg.CORBA.ORBServerId", "1000000");
        ORB orb = ORB.init(new String[0], properties);
        new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
        NamingContextExt names = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));

        DocumentBuilderFactory parser = DocumentBuilderFactory.newInstance();
        parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Element descriptor = parser.newDocumentBuilder().parse(Server.class.getResourceAsStream("/META-INF/ejb-jar.xml")).getDocumentElement();
        InitialContext jndi = new InitialContext();
        for (Element entry : elements(descriptor, "env-entry"))
            jndi.rebind("java:comp/env/" + text(entry, "env-entry-name"),
                    Class.forName(text(entry, "env-entry-type")).getConstructor(String.class).newInstance(text(entry, "env-entry-value")));
        for (Element ref : elements(descriptor, "ejb-local-ref"))
            jndi.rebind("java:comp/env/" + text(ref, "ejb-ref-name"), localHomes.get(text(ref, "ejb-link")));
        for (Element ref : elements(descriptor, "resource-ref"))
            jndi.rebind("java:comp/env/" + text(ref, "res-ref-name"), dataSource);
        for (Element session : elements(descriptor, "session")) {
            StatelessHome home = new StatelessHome(orb, Class.forName(text(session, "home")), Class.forName(text(session, "remote")),
                    Class.forName(text(session, "ejb-class")));
            names.rebind(names.to_name(text(session, "ejb-name")), (org.omg.CORBA.Object) home.getHome());
        }
        return orb;
    }

    private static Element[] elements(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        Element[] result = new Element[nodes.getLength()];
        for (int i = 0; i < result.length; i++)
            result[i] = (Element) nodes.item(i);
        return result;
    }

    private static String text(Element parent, String tag) {
        return parent.getElementsByTagName(tag).item(0).getTextContent().trim();
    }
}

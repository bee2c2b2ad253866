package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.security.Permission;
import java.security.Policy;
import java.security.ProtectionDomain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * File > Exit: the embedded database is shut down (its lock file goes) before the program exits
 * with status 0. The exit is caught by a security manager, so the test's JVM lives on.
 */
public class ExitTest {

	private static ProgramWindow program;
	private static Integer status;

	@BeforeClass
	public static void start() throws Exception {
		ProgramWindow.assumeDisplay();
		TestDatabase.create();
		program = new ProgramWindow();
	}

	@AfterClass
	public static void stop() {
		if (program != null)
			program.stop();
	}

	@Test
	@SuppressWarnings("removal")
	public void exitShutsTheDatabaseDownAndEndsTheProgram() throws Exception {
		// Derby keeps db.lck in the database folder while the database is booted. Its absence
		// after the exit shows the shutdown ran.
		File lock = new File(System.getProperty("derby.system.home"), TestDatabase.NAME + "/db.lck");
		assertTrue("the database is open", lock.exists());
		// everything is allowed (Derby checks its own permissions once a security manager is set)
		Policy.setPolicy(new Policy() {
			public boolean implies(ProtectionDomain domain, Permission permission) {
				return true;
			}
		});
		// checkPermission allows everything. checkExit records the status and then throws, so
		// System.exit never ends the test's JVM.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission permission) {
			}

			public void checkExit(int code) {
				status = code;
				throw new SecurityException("exit " + code);
			}
		});
		try {
			program.click("File", "Exit");
			fail("the program goes on");
		} catch (InvocationTargetException e) {
			assertTrue(e.getCause() instanceof SecurityException);
		} finally {
			// The manager is removed even when the click fails, so later tests in this JVM run
			// without it.
			System.setSecurityManager(null);
		}
		assertEquals(Integer.valueOf(0), status);
		assertFalse("the window is gone", program.frame.isDisplayable());
		assertFalse("the database is closed", lock.exists());
	}
}

/*
 * Exercises context pooling against the engine stub. ContextManager loads a pool from a properties
 * file, hands out and takes back connected contexts, and drops the pool on cleanup. ContextPool
 * checks its properties, and RowListHelper moves rows between a MemRowList and plain lists.
 */
package com.cyrelor.api.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import madison.mpi.Context;
import madison.mpi.DicRowList;
import madison.mpi.EngineFixture;
import madison.mpi.IxnDicGet;
import madison.mpi.MemHead;
import madison.mpi.MemName;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.SrcHead;
import madison.util.ClassTest;

public class ContextPoolTest extends EngineFixture {

   @Test
   public void pooledContextsAreConnectedAndRunInteractions() throws Exception {
      // The resource names this run's engine port, so it is written into the test classpath.
      File props = new File(new File(ContextPoolTest.class.getResource("/").toURI()), "pool-test.properties");
      try (FileWriter w = new FileWriter(props)) {
         // MaxContext=2 lets both getContext calls below succeed; the HostPort value keeps a
         // trailing space, which Properties loading does not strip.
         w.write("HostName=127.0.0.1\nHostPort=" + stub.getPort() + " \nUserName=system\nPassword=system\nMaxContext=2\nTimeOut=5\nInitContext=1\n");
      }
      ContextManager manager = ContextManager.getInstance();
      // The file name is set before init, and the file is written to the classpath root above.
      manager.setDefaultPoolPropertiesFile("pool-test.properties");
      manager.init();
      try {
         Context first = manager.getContext();
         Context second = manager.getContext();
         // Two contexts are out at once, the pool's maximum, and they must be different objects.
         assertNotSame(first, second);
         for (Context pooled : Arrays.asList(first, second)) {
            assertTrue(pooled.isConnected(true));
            DicRowList sources = new DicRowList();
            // Each context must run a real interaction: the SRCHEAD dictionary read returns at
            // least one SrcHead row.
            assertTrue(new IxnDicGet(pooled).execute(sources, "SRCHEAD"));
            assertTrue(sources.size() > 0 && sources.rowAt(0) instanceof SrcHead);
         }
         manager.releaseContext(first);
         // The released context is the next one handed out; both are then returned before cleanup.
         assertSame(first, manager.getContext());
         manager.releaseContext(first);
         manager.releaseContext(second);
      } finally {
         manager.cleanup();
      }
      // After cleanup there is no pool, and getContext reports that with IllegalArgumentException.
      try {
         manager.getContext();
         fail("a pool is left after cleanup");
      } catch (IllegalArgumentException expected) {
      }
   }

   @Test
   public void poolNeedsAUser() {
      try {
         // Empty properties carry no UserName, which init rejects.
         new ContextPool().init(new java.util.Properties());
         fail("no UserName accepted");
      } catch (IllegalArgumentException expected) {
      }
   }

   @Test
   public void anEmptyInitContextKeepsTheDefault() throws Exception {
      java.util.Properties props = new java.util.Properties();
      props.setProperty("HostName", "127.0.0.1");
      props.setProperty("HostPort", "" + stub.getPort());
      props.setProperty("UserName", "system");
      props.setProperty("Password", "system");
      props.setProperty("MaxContext", "2");
      // An empty InitContext keeps the default, and the pool still opens two idle contexts.
      props.setProperty("InitContext", "");
      ContextPool pool = new ContextPool();
      try {
         pool.init(props);
         assertEquals(2, pool.getNumIdle());
      } finally {
         pool.close();
      }
   }

   @Test
   public void rowListHelperConvertsBothWays() {
      MemHead head = new MemHead(1L, 1L);
      MemName name = new MemName(head);
      MemRowList rows = RowListHelper.convertListToMemRowList(Arrays.asList(head, name));
      assertEquals(2, rows.size());
      List<MemRow> all = RowListHelper.convertMemRowListToList(rows);
      assertEquals(Arrays.asList(head, name), all);
      // A ClassTest built from a sample MemName keeps only rows of that class, so only name
      // passes.
      List<MemName> names = RowListHelper.convertMemRowListToList(rows, new ClassTest(new MemName()));
      assertEquals(Arrays.asList(name), names);
   }
}

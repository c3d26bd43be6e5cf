/*
 * Shared set-up for the generic-service tests. A @BeforeClass method builds one
 * GenericMasterDataServiceImpl in a static field, connected as system/system to the stub's port,
 * with metadata, a data configuration and a history service all wired to the same context and
 * login providers. person builds a record with a legal name, and lastName and firstName read it
 * back.
 */
package com.dravodor.client.generic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.BeforeClass;

import com.dravodor.client.generic.metadata.ServiceMetaData;
import com.dravodor.client.internal.CoreHistoryServiceImpl;
import com.dravodor.client.internal.DataConfiguration;
import com.dravodor.client.internal.DefaultContextProvider;
import com.dravodor.client.internal.DefaultLoginProvider;

import madison.mpi.EngineFixture;

/**
 * Starts the service as its code wires it, against the engine stand-in of EngineFixture.
 */
public abstract class ServiceFixture extends EngineFixture {
   /**
    * Kept as a field so that a test which swaps the service's context provider can put this one
    * back, as TaskServiceTest does.
    */
   protected static DefaultContextProvider contextProvider;
   protected static GenericMasterDataServiceImpl service;

   @BeforeClass
   public static void startService() {
      contextProvider = new DefaultContextProvider("127.0.0.1", stub.getPort(), "system", "system", new Properties());
      DefaultLoginProvider loginProvider = new DefaultLoginProvider("system", "system");
      service = new GenericMasterDataServiceImpl();
      service.setContextProvider(contextProvider);
      service.setLoginProvider(loginProvider);
      // The metadata is created from the same login and context providers as the service.
      service.setServiceMetaData(ServiceMetaData.createInstance(loginProvider, contextProvider));
      service.setDataConfig(new DataConfiguration());
      // The history service is wired with the same two providers as the service.
      CoreHistoryServiceImpl history = new CoreHistoryServiceImpl();
      history.setContextProvider(contextProvider);
      history.setLoginProvider(loginProvider);
      service.setHistoryService(history);
   }

   /** A record of the source with a legal name. */
   protected static GenericRecord person(String srcCode, String memIdnum, String last, String first) {
      // The name is one MEMNAME segment attribute listed under LGLNAME; last or first may be null,
      // as SearchServiceTest passes.
      GenericRecord record = new GenericRecord();
      record.setGenericRecordId(new GenericRecordId(srcCode, memIdnum));
      GenericRecordAttr name = new GenericRecordAttr("MEMNAME");
      name.setFieldValue("onmLast", last);
      name.setFieldValue("onmFirst", first);
      List<GenericRecordAttr> names = new ArrayList<GenericRecordAttr>();
      names.add(name);
      record.setAttrList("LGLNAME", names);
      return record;
   }

   protected static String lastName(GenericRecord record) {
      // Property keys come back lower-cased, so this reads "onmlast" where person wrote "onmLast".
      return nameField(record, "onmlast");
   }

   protected static String firstName(GenericRecord record) {
      return nameField(record, "onmfirst");
   }

   private static String nameField(GenericRecord record, String field) {
      Map<String, Object> values = new HashMap<String, Object>();
      // Only the first LGLNAME attribute is read.
      record.getAttrList("LGLNAME").get(0).getProperties(values);
      return (String) values.get(field);
   }
}

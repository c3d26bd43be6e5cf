// Example: starts the service layer against the running engine stand-in, creates a record,
// updates it and reads it back.
//   java -cp target/classes:$(cat target/cp.txt) examples/ServiceRecord.java 127.0.0.1 PORT
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import com.dravodor.client.generic.GenericMasterDataServiceImpl;
import com.dravodor.client.generic.GenericRecord;
import com.dravodor.client.generic.GenericRecordAttr;
import com.dravodor.client.generic.GenericRecordId;
import com.dravodor.client.generic.metadata.ServiceMetaData;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateMode;
import com.dravodor.client.internal.BaseCoreMasterDataService.UpdateType;
import com.dravodor.client.internal.CoreHistoryServiceImpl;
import com.dravodor.client.internal.DataConfiguration;
import com.dravodor.client.internal.DefaultContextProvider;
import com.dravodor.client.internal.DefaultLoginProvider;

public class ServiceRecord {

   public static void main(String[] args) throws Exception {
      // Host and port come from the command line; the properties object is empty.
      DefaultContextProvider contexts = new DefaultContextProvider(args[0], Integer.parseInt(args[1]), "system", "system", new Properties());
      DefaultLoginProvider login = new DefaultLoginProvider("system", "system");
      GenericMasterDataServiceImpl service = new GenericMasterDataServiceImpl();
      service.setContextProvider(contexts);
      service.setLoginProvider(login);
      // The metadata is built from the same login and context providers the service uses.
      service.setServiceMetaData(ServiceMetaData.createInstance(login, contexts));
      service.setDataConfig(new DataConfiguration());
      // The history service shares those providers, so every call goes through one set of
      // contexts.
      CoreHistoryServiceImpl history = new CoreHistoryServiceImpl();
      history.setContextProvider(contexts);
      history.setLoginProvider(login);
      service.setHistoryService(history);

      // Upserts record HOSP/3003 with the name Baker, Lena.
      System.out.println("created: " + service.updateRecord(person("Baker", "Lena"), "PERSON", "id", UpdateType.InsertUpdate, UpdateMode.Complete));
      // UpdateOnly on the same ID changes the last name to Baker-Hill.
      System.out.println("updated: " + service.updateRecord(person("Baker-Hill", "Lena"), "PERSON", "id", UpdateType.UpdateOnly, UpdateMode.Complete));
      // Reads the record back by ID; the three trailing arguments are null.
      System.out.println("read:    " + service.getRecordList(Arrays.asList(new GenericRecordId("HOSP", "3003")), "PERSON", null, null, null));
      contexts.close();
   }

   /**
    * Every call builds the same ID, HOSP/3003, so the create, update and read all address one
    * record.
    */
   static GenericRecord person(String last, String first) {
      GenericRecord record = new GenericRecord();
      record.setGenericRecordId(new GenericRecordId("HOSP", "3003"));
      GenericRecordAttr name = new GenericRecordAttr("MEMNAME");
      // setFieldValue stores names in lower case, so "onmLast" becomes the key "onmlast".
      name.setFieldValue("onmLast", last);
      name.setFieldValue("onmFirst", first);
      record.setAttrList("LGLNAME", Arrays.asList(name));
      return record;
   }
}

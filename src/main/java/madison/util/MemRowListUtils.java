package madison.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import madison.mpi.MemHead;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;

/**
 * This class provides utility methods for working with lists of MemRow objects.
 * Methods are provided to convert between lists and maps where MemHead
 * objects are the keys and the map's values are Lists of the MemRow
 * objects associated with the key.
 */
public class MemRowListUtils {

   public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

   ////////////////////////////////////////////////////////////////////////////////
   // Private method that does all of the work for the other public methods.
   // It returns information about a list of MemRow objects in a Map that
   // assumes one of two forms.
   // When the <em>asEntity</em> parameter is set to <em>true</em>, the
   // method stores a Map as the value for each entRecno key in the
   // parameter argument <em>output</em>. These embedded maps have
   // MemHead objects for keys and the member's data rows as List values.
   //
   // If the <em>asEntity</em> parameter is set to <em>false</em>, the
   // <em>output</em> map receives MemHead keys with the List of the
   // member's data rows as values, not grouped by entRecno.
   ////////////////////////////////////////////////////////////////////////////////
   private static void processMemRowList(MemRowList rowList,
                                             boolean asEntity,
                                             boolean createMemHeads,
                                                 Map output) {

      // Clear the return value map in case it already contains data
      output.clear();

      // Determine the map to use to store member data -- either
      // the given output map or a temporary local map
      Map members = asEntity ? new HashMap() : output;

      // If we need to store data by entity, the entity structure
      // is built directly into the output object.
      Map entities = asEntity ? output : null;

      // Define a map to keep track of common membership rows (including the lead)
      if (rowList != null) {
         Map memRecnoMap = new HashMap();

         for (int i = 0; i < rowList.size(); i++) {

            MemRow row = rowList.rowAt(i);

            // Use the memRecno to keep track of rows that
            // belong to the same member.

            // If this new map entry has not yet been created, create it;
            // Otherwise, retrieve it and save it in a variable.
            Long memRecno = new Long(row.getMemRecno());
            List memRows = (List)memRecnoMap.get(memRecno);
            if (memRows == null) {

               // Create a new arraylist to contain the rows.
               memRows = new ArrayList();
               memRecnoMap.put(memRecno, memRows);
            }

            if (row instanceof MemHead) {
               // Add the row to this list (at the beginning)
               // This ensures the memhead always goes into the list first
               // which allows us to easily just pop it off the front
               memRows.add(0,row);
            } else {
               // Add the row to this list
               memRows.add(row);
            }
         }

         // Go through the member map and extract member information
         // into the return value map
         for (Iterator it = memRecnoMap.entrySet().iterator();
              it.hasNext();) {

            Map.Entry e = (Map.Entry)it.next();

            List memRows = (List)e.getValue();
            // Take the head off the front; create one if requested
            MemHead memHead = null;
            if (memRows.get(0) instanceof MemHead) {
               memHead = (MemHead)memRows.remove(0);
            }
            if (memHead == null && createMemHeads) {
               memHead = new MemHead(((Long)e.getKey()).longValue());
            }

            // Add the member head into the output object, along with
            // the list of rows associated with it.
            if (memHead != null) {
               members.put(memHead, memRows);

               if (asEntity) {
                  long[] entRecnos = memHead.getEntRecnos();
                  for (int i = 0; i < entRecnos.length; i++) {

                     Long entRecno = new Long(entRecnos[i]);
                     Map entityMap = (Map)entities.get(entRecno);
                     if (entityMap == null) {
                        entityMap = new HashMap();
                        entities.put(entRecno, entityMap);
                     }

                     entityMap.put(memHead, memRows);
                  }
               }
            }
         }
      }
   }

   ////////////////////////////////////////////////////////////////////////////////
   // Method that creates and returns a map of MemHead keys and corresponding
   // List of MemRow values from the given MemRowList object.
   ////////////////////////////////////////////////////////////////////////////////
   public static Map getMemberMap(MemRowList rowList) {
      // Create the map that holds the member rows and values
      HashMap memheadToMemRows = new HashMap();
      // Use the standard method to fill the map with the list info
      processMemRowList(rowList, false, false, memheadToMemRows);
      return memheadToMemRows;
   }

   ////////////////////////////////////////////////////////////////////////////////
   // Method that fills the given output map with MemHead keys and corresponding
   // List of MemRow values from the given MemRowList object. When createMemHeads
   // is true, a MemHead is created for members whose rows contain none.
   ////////////////////////////////////////////////////////////////////////////////
   public static void getMemberMap(MemRowList rowList, boolean createMemHeads, Map output) {
      processMemRowList(rowList, false, createMemHeads, output);
   }

   ////////////////////////////////////////////////////////////////////////////////
   // Method that creates a Map of the member data associated with
   // the entities that are represented by the data in the given MemRowList.
   // Each key in the returned Map is the entity recno of an entity in the
   // member, and the value is a Map of the rows for the member.
   //
   // The entity recno value is represented by a Long object in the
   // output Map.
   // The value for this key is itself a Map that represents the member
   // data as if <em>getMemberMap()</em> had been called on the MemRowList
   // associated with this member.
   ////////////////////////////////////////////////////////////////////////////////
   public static Map getEntityMap(MemRowList rowList) {
      Map entRecnoToMemberMaps = new HashMap();
      processMemRowList(rowList, true, false, entRecnoToMemberMaps);
      return entRecnoToMemberMaps;
   }

   ////////////////////////////////////////////////////////////////////////////////
   // Method that creates and returns a MemRowList object by interpreting the given
   // map of MemRow objects according to the format used by MemRowListUtils
   // custom methods. Map objects are assumed to be generated by other methods of this
   // class.
   ////////////////////////////////////////////////////////////////////////////////
   public static MemRowList getListFromMemberMap(Map memMap) {
      // Create the return value out of the rows in the map
      MemRowList memRowList = new MemRowList();
      if (memMap != null) {

         for (Iterator i = memMap.entrySet().iterator();
              i.hasNext();) {
            Map.Entry e = (Map.Entry)i.next();

            MemHead memHead = (MemHead)e.getKey();
            memRowList.addRow(memHead);

            List memRows = (List)e.getValue();
            for (Iterator j = memRows.iterator();
                 j.hasNext();) {

               MemRow memRow = (MemRow)j.next();

               // Add the row into the list, attaching the head if missing
               if ( memRow.getMemHead() == null ) {
                  memRow.setMemHead(memHead);
               }
               memRowList.addRow(memRow);
            }
         }
      }
      return memRowList;
   }

   ////////////////////////////////////////////////////////////////////////////////
   // Method that creates and returns a MemRowList object by interpreting the
   // given Map object as having been generated by the <em>getEntityMap()</em>
   // method.
   ////////////////////////////////////////////////////////////////////////////////
   public static MemRowList getListFromEntityMap(Map entMap) {
      // Create the return value out of the rows in the map
      MemRowList memRowList = new MemRowList();
      if (entMap != null) {
         // A member of several entities is in each of their maps; it is listed once
         Map members = new LinkedHashMap();

         // Process each member map associated with an entity
         for (Iterator i = entMap.entrySet().iterator();
              i.hasNext();) {
            Map.Entry e = (Map.Entry)i.next();

            // Gather the individual member maps, then build the master list from them
            members.putAll((Map)e.getValue());
         }
         memRowList.addRows(getListFromMemberMap(members));
      }
      return memRowList;
   }

}

/*
 * Room's concrete FileDatabase for schema version 1, which holds the single table pdf_tbl.
 * createOpenHelper supplies a delegate that creates, drops and validates that table and runs the
 * registered callbacks on open. The identity hash written into room_master_table lets Room detect
 * a schema mismatch on later opens. createInvalidationTracker watches pdf_tbl, clearAllTables
 * empties it, and pdfDao lazily builds one shared DAO.
 */
package com.tortatra.app.pdfreader.xoonpdf.data;

import android.content.Context;

import app.data.PdfFileDao;
import app.data.PdfFileDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.DBUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FileDatabase_Impl extends FileDatabase {
   public volatile PdfFileDao _pdfDaoInstance;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // Delegate(1) gives the schema version. The first string after the delegate is the identity
      // hash and must equal the value inserted in createAllTables; the second is the legacy hash.
      RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The handle is stored before the registered callbacks run, so they see an open
            // database.
            FileDatabase_Impl.this.mDatabase = db;
            FileDatabase_Impl.this.internalInitInvalidationTracker(db);
            List<RoomDatabase.Callback> callbacks = FileDatabase_Impl.this.mCallbacks;
            if(callbacks != null) {
               int index = 0;

               // The size is read once, so callbacks added during the loop are not run.
               for(int count = callbacks.size(); index < count; ++index) {
                  FileDatabase_Impl.this.mCallbacks.get(index).onOpen(db);
               }
            }

         }

         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // id is the text primary key, path and name may be null, and size, date and updateAt
            // are required integers.
            db.execSQL("CREATE TABLE IF NOT EXISTS `pdf_tbl` (`id` TEXT NOT NULL, `path` TEXT, `name` TEXT, `size` INTEGER NOT NULL, `date` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE with a fixed id keeps a single hash row even if this runs again.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a287432a5f520a2c9a2bb9a5e66f1aef')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `pdf_tbl`");
            List<RoomDatabase.Callback> callbacks = FileDatabase_Impl.this.mCallbacks;
            if(callbacks != null) {
               int count = FileDatabase_Impl.this.mCallbacks.size();
               // Fails on a null callback entry.
               for(int index = 0; index < count; index++) {
                  if(FileDatabase_Impl.this.mCallbacks.get(index) == null) {
                     throw null;
                  }
               }
            }
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
            // Removes any full-text-search sync triggers after a migration; this schema declares
            // no such tables.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            List<RoomDatabase.Callback> callbacks = FileDatabase_Impl.this.mCallbacks;
            if(callbacks != null) {
               int count = FileDatabase_Impl.this.mCallbacks.size();
               // Fails on a null callback entry.
               for(int index = 0; index < count; index++) {
                  if(FileDatabase_Impl.this.mCallbacks.get(index) == null) {
                     throw null;
                  }
               }
            }
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap _columnsPdfTbl = new HashMap(6);
            // The boolean marks NOT NULL columns, and the next number is the primary-key position,
            // so only id has 1. These entries have to mirror the CREATE TABLE statement in
            // createAllTables.
            _columnsPdfTbl.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String)null, 1));
            _columnsPdfTbl.put("path", new TableInfo.Column("path", "TEXT", false, 0, (String)null, 1));
            _columnsPdfTbl.put("name", new TableInfo.Column("name", "TEXT", false, 0, (String)null, 1));
            _columnsPdfTbl.put("size", new TableInfo.Column("size", "INTEGER", true, 0, (String)null, 1));
            _columnsPdfTbl.put("date", new TableInfo.Column("date", "INTEGER", true, 0, (String)null, 1));
            _columnsPdfTbl.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, (String)null, 1));
            HashSet _foreignKeysPdfTbl = new HashSet(0);
            HashSet _indicesPdfTbl = new HashSet(0);
            TableInfo _infoPdfTbl = new TableInfo("pdf_tbl", _columnsPdfTbl, _foreignKeysPdfTbl, _indicesPdfTbl);
            TableInfo _existingPdfTbl = TableInfo.read(db, "pdf_tbl");
            // Any difference from the table on disk fails validation and makes the open fail.
            // Examples are a missing column, another type or a changed NOT NULL. The message
            // prints the expected and found shapes.
            if(!_infoPdfTbl.equals(_existingPdfTbl)) {
               return new RoomOpenHelper.ValidationResult(false, "pdf_tbl(com.tortatra.app.pdfreader.xoonpdf.model.PDFModel).\n Expected:\n" + _infoPdfTbl + "\n Found:\n" + _existingPdfTbl);
            } else {
               return new RoomOpenHelper.ValidationResult(true, (String)null);
            }
         }
      }, "a287432a5f520a2c9a2bb9a5e66f1aef", "eea75e3418777bb65b04b5e620cce2a9");
      Context context = config.context;
      String name = config.name;
      // A null context is rejected here, while a null name is passed on unchanged.
      if(context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      } else {
         return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelperCallback).build());
      }
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      // With no shadow or view tables, only writes to pdf_tbl itself notify observers.
      return new InvalidationTracker((RoomDatabase)this, _shadowTablesMap, _viewTables, new String[]{"pdf_tbl"});
   }

   @Override
   public void clearAllTables() {
      // Throws when called on the main thread.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // The delete runs in a transaction; the finally block ends it and runs the cleanup even
         // if the delete throws.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `pdf_tbl`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // The checkpoint flushes the write-ahead log before VACUUM reclaims space. VACUUM is
         // skipped inside an enclosing transaction, because SQLite rejects it there.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public PdfFileDao pdfDao() {
      // Double-checked locking: the volatile field lets the fast path skip the lock, and the
      // re-check under the lock builds at most one DAO per database.
      if(this._pdfDaoInstance != null) {
         return this._pdfDaoInstance;
      } else {
         synchronized(this) {
            if(this._pdfDaoInstance == null) {
               this._pdfDaoInstance = new PdfFileDaoImpl(this);
            }

            return this._pdfDaoInstance;
         }
      }
   }
}

package com.tortatra.app.pdfreader.xoonpdf.data;

import android.content.Context;

import app.data.PdfFileDao;
import app.data.PdfFileDaoImpl;

import h.t.h_2;
import h.t.j_2;
import h.t.q;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Concrete database holding the single table pdf_tbl.
 */
public final class FileDatabase_Impl extends FileDatabase {
   public volatile PdfFileDao _pdfDaoInstance;

   @Override
   public h.v.a.c_2 a(h.t.c_2 config) {
      // The first hash passed below must match the identity_hash written into room_master_table
      // when the tables are created.
      q openHelperCallback = new q(config, new q.a(1) {
         @Override
         public void d(h.v.a.b db) {
            // Stores the opened database and runs each registered callback in list order.
            FileDatabase_Impl.this.a_5 = db;
            FileDatabase_Impl.this.e.a(db);
            List<j_2.b> callbacks = FileDatabase_Impl.this.h_4;
            if(callbacks != null) {
               int index = 0;

               for(int count = callbacks.size(); index < count; ++index) {
                  FileDatabase_Impl.this.h_4.get(index).a(db);
               }
            }

         }

         // Creates the table and records the identity hash. IF NOT EXISTS and INSERT OR REPLACE
         // make a repeated run harmless.
         @Override
         public void a(h.v.a.b db) {
            ((h.v.a.f.a) db).e.execSQL("CREATE TABLE IF NOT EXISTS `pdf_tbl` (`id` TEXT NOT NULL, `path` TEXT, `name` TEXT, `size` INTEGER NOT NULL, `date` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            ((h.v.a.f.a) db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            ((h.v.a.f.a) db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a287432a5f520a2c9a2bb9a5e66f1aef')");
         }

         // Drops pdf_tbl, so every stored row is lost.
         @Override
         public void b(h.v.a.b db) {
            ((h.v.a.f.a) db).e.execSQL("DROP TABLE IF EXISTS `pdf_tbl`");
            List<j_2.b> callbacks = FileDatabase_Impl.this.h_4;
            if(callbacks != null) {
               int count = FileDatabase_Impl.this.h_4.size();
               // Fails on a null callback entry.
               for(int index = 0; index < count; index++) {
                  if(FileDatabase_Impl.this.h_4.get(index) == null) {
                     throw null;
                  }
               }
            }
         }

         @Override
         public void e(h.v.a.b db) {
         }

         @Override
         public void f(h.v.a.b db) {
            h.t.x.b.a(db);
         }

         @Override
         public void c(h.v.a.b db) {
            List<j_2.b> callbacks = FileDatabase_Impl.this.h_4;
            if(callbacks != null) {
               int count = FileDatabase_Impl.this.h_4.size();
               // Fails on a null callback entry.
               for(int index = 0; index < count; index++) {
                  if(FileDatabase_Impl.this.h_4.get(index) == null) {
                     throw null;
                  }
               }
            }
         }

         @Override
         public q.b g(h.v.a.b db) {
            // The expected columns must equal what is on disk. id is the only column marked 1 in
            // the key position; the rest are 0. Any difference in name, type or nullability fails
            // validation.
            HashMap _columnsPdfTbl = new HashMap(6);
            _columnsPdfTbl.put("id", new h.t.x.c_2.a("id", "TEXT", true, 1, (String)null, 1));
            _columnsPdfTbl.put("path", new h.t.x.c_2.a("path", "TEXT", false, 0, (String)null, 1));
            _columnsPdfTbl.put("name", new h.t.x.c_2.a("name", "TEXT", false, 0, (String)null, 1));
            _columnsPdfTbl.put("size", new h.t.x.c_2.a("size", "INTEGER", true, 0, (String)null, 1));
            _columnsPdfTbl.put("date", new h.t.x.c_2.a("date", "INTEGER", true, 0, (String)null, 1));
            _columnsPdfTbl.put("updateAt", new h.t.x.c_2.a("updateAt", "INTEGER", true, 0, (String)null, 1));
            HashSet _foreignKeysPdfTbl = new HashSet(0);
            HashSet _indicesPdfTbl = new HashSet(0);
            h.t.x.c_2 _infoPdfTbl = new h.t.x.c_2("pdf_tbl", _columnsPdfTbl, _foreignKeysPdfTbl, _indicesPdfTbl);
            h.t.x.c_2 _existingPdfTbl = h.t.x.c_2.a(db, "pdf_tbl");
            if(!_infoPdfTbl.equals(_existingPdfTbl)) {
               // The message carries both the expected and the found description of the table.
               return new q.b(false, "pdf_tbl(com.tortatra.app.pdfreader.xoonpdf.model.PDFModel).\n Expected:\n" + _infoPdfTbl + "\n Found:\n" + _existingPdfTbl);
            } else {
               return new q.b(true, (String)null);
            }
         }
      }, "a287432a5f520a2c9a2bb9a5e66f1aef", "eea75e3418777bb65b04b5e620cce2a9");
      Context context = config.b;
      String name = config.c;
      // A context is required before the open helper can be built.
      if(context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      } else {
         return config.a.a(new h.v.a.c_2.b(context, name, openHelperCallback));
      }
   }

   @Override
   public h_2 d() {
      HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      // There are no shadow tables or views; pdf_tbl is the only table listed.
      return new h_2((j_2)this, _shadowTablesMap, _viewTables, new String[]{"pdf_tbl"});
   }

   @Override
   public PdfFileDao pdfDao() {
      // Lazy creation. The volatile field makes the unlocked read safe to reuse, and the locked
      // re-check keeps it to a single instance.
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

package com.tortatra.app.pdfreader.xoonpdf.data;

import android.content.Context;

import app.data.PdfFileDao;

import h.b.k.l_2;
import h.t.j_2;

import j.n.b.e;

public abstract class FileDatabase extends j_2 {
   /**
    * volatile so the unlocked first read in getInstance sees a fully built instance.
    */
   public static volatile FileDatabase INSTANCE;
   public static final FileDatabase.Companion Companion = new FileDatabase.Companion((e)null);

    public FileDatabase() {
    }

   public abstract PdfFileDao pdfDao();

   public static final class Companion {
      public Companion(e marker) {
      }

      // Double-checked creation of the shared database.
      public final FileDatabase getInstance(Context context) {
         FileDatabase instance = INSTANCE;
         if(instance == null) {
            synchronized(this) {
               // Re-read under the lock so threads that race past the first check create only one
               // database.
               instance = INSTANCE;
               if(instance == null) {
                  j_2 database = l_2.j_2.a(context, FileDatabase.class, "pdf-db").a();
                  instance = (FileDatabase) database;
                  FileDatabase.INSTANCE = instance;
               }
            }
         }

         return instance;
      }
   }
}

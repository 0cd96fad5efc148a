/*
 * Declares a Room database with one DAO. The companion's getInstance builds a single process-wide
 * instance, backed by the file "pdf-db", on first use.
 */
package com.tortatra.app.pdfreader.xoonpdf.data;

import android.content.Context;

import app.data.PdfFileDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FileDatabase extends RoomDatabase {
   /**
    * Volatile, so a thread that reads a non-null value also sees a fully built database.
    */
   public static volatile FileDatabase INSTANCE;
   public static final FileDatabase.Companion Companion = new FileDatabase.Companion((DefaultConstructorMarker)null);

    public FileDatabase() {
    }

   public abstract PdfFileDao pdfDao();

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      // Double-checked creation of the shared database.
      public final FileDatabase getInstance(Context context) {
         FileDatabase instance = INSTANCE;
         if(instance == null) {
            // Every caller locks on the one Companion object, so only one thread at a time can
            // build the database.
            synchronized(this) {
               instance = INSTANCE;
               if(instance == null) {
                  // Only the first caller's context reaches the builder; contexts passed on later
                  // calls are ignored.
                  RoomDatabase database = Room.databaseBuilder(context, FileDatabase.class, "pdf-db").build();
                  instance = (FileDatabase) database;
                  FileDatabase.INSTANCE = instance;
               }
            }
         }

         return instance;
      }
   }
}

/*
 * Room data-access object for pdf_tbl, keyed by the id column. Each suspend method wraps its work
 * in a Callable for CoroutinesRoom.execute, whose result resumes the Continuation. Writes pass
 * true so they run under Room's transaction handling, and reads pass false. Writes go through
 * adapters or the one delete-by-path statement built in the constructor. Reads acquire a fresh
 * RoomSQLiteQuery on each call and map cursor rows into PdfModel objects. replacePdfFile instead
 * runs the interface's default implementation inside withTransaction.
 */
package app.data;

import android.database.Cursor;

import app.pdf.model.PdfModel;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * For every write, setTransactionSuccessful() runs only if the statement returns normally, while
 * endTransaction() runs in finally either way.
 */
public final class PdfFileDaoImpl implements PdfFileDao {
  /**
   * Database that every adapter and statement is bound to; each transaction below begins and ends
   * on it.
   */
  public final RoomDatabase __db;

  /**
   * Upsert adapter: because of INSERT OR REPLACE, inserting a model whose id already exists
   * deletes the old row and writes the new one rather than failing.
   */
  public final EntityInsertionAdapter<PdfModel> __insertionAdapterOfPdfModel;

  /**
   * Matches rows by id only; the model's other fields are ignored.
   */
  public final EntityDeletionOrUpdateAdapter<PdfModel> __deletionAdapterOfPdfModel;

  /**
   * Rewrites every column of the row with the model's id. UPDATE OR ABORT aborts the statement on
   * a constraint conflict, and a model whose id matches no row changes nothing.
   */
  public final EntityDeletionOrUpdateAdapter<PdfModel> __updateAdapterOfPdfModel;

  /**
   * Deletes by path rather than by id, so every row sharing that path is removed at once.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeletePdfFileByPath;

  public PdfFileDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPdfModel = new EntityInsertionAdapter<PdfModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pdf_tbl` (`id`,`path`,`name`,`size`,`date`,`updateAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PdfModel value) {
        // Positions 1 to 6 follow the column list in the query. Null strings bind as SQL NULL, and
        // the three long fields always bind as numbers.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.path == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.path);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        stmt.bindLong(4, value.size);
        stmt.bindLong(5, value.date);
        stmt.bindLong(6, value.updatedAt);
      }
    };
    this.__deletionAdapterOfPdfModel = new EntityDeletionOrUpdateAdapter<PdfModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pdf_tbl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PdfModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfPdfModel = new EntityDeletionOrUpdateAdapter<PdfModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `pdf_tbl` SET `id` = ?,`path` = ?,`name` = ?,`size` = ?,`date` = ?,`updateAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PdfModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.path == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.path);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        stmt.bindLong(4, value.size);
        stmt.bindLong(5, value.date);
        stmt.bindLong(6, value.updatedAt);
        // Position 7 feeds the WHERE clause with the same id bound at position 1. Changing a
        // model's id therefore cannot move a row: the new id simply matches nothing.
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.id);
        }
      }
    };
    // One shared statement: taken with acquire() and handed back with release(_stmt) in finally.
    this.__preparedStmtOfDeletePdfFileByPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM pdf_tbl WHERE path = ?";
      }
    };
  }

  @Override
  public Object insert(final PdfModel pdfFile, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPdfModel.insert(pdfFile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final PdfModel pdfFile, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPdfModel.handle(pdfFile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllPdfFiles(Continuation<? super List<PdfModel>> continuation) {
    // Newest updateAt comes first; an empty table yields an empty list, not null.
    final String _sql = "SELECT * FROM pdf_tbl ORDER BY updateAt DESC";
    // Acquired before the Callable runs and released in its finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<PdfModel>>() {
      @Override
      public List<PdfModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query, so a missing column throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final List<PdfModel> _result = new ArrayList<PdfModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PdfModel _item;
            _item = new PdfModel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            // A row with a NULL id aborts the whole read with a NullPointerException instead of
            // returning a partial list.
            if(_tmpId == null) {
              throw null;
			} else {
              _item.id = _tmpId;
			}
            _item.path = _cursor.getString(_cursorIndexOfPath);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.size = _cursor.getLong(_cursorIndexOfSize);
            _item.date = _cursor.getLong(_cursorIndexOfDate);
            _item.updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPdfFileByPath(String path, Continuation<? super PdfModel> continuation) {
    final String _sql = "SELECT * FROM pdf_tbl WHERE path = ?";
    // One bind argument. A null path binds SQL NULL, and since `path = NULL` is never true in SQL,
    // such a call finds no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<PdfModel>() {
      @Override
      public PdfModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final PdfModel _result;
          // Only the first matching row is used. If several rows share the path the rest are
          // ignored, and with none the call resumes with null.
          if(_cursor.moveToFirst()) {
            _result = new PdfModel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            if(_tmpId == null) {
              throw null;
			} else {
              _result.id = _tmpId;
			}
            _result.path = _cursor.getString(_cursorIndexOfPath);
            _result.name = _cursor.getString(_cursorIndexOfName);
            _result.size = _cursor.getLong(_cursorIndexOfSize);
            _result.date = _cursor.getLong(_cursorIndexOfDate);
            _result.updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final PdfModel pdfFile, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPdfModel.handle(pdfFile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePdfFileByPath(final String path, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Bound before the transaction opens and released after it ends, so a failing delete still
        // hands the statement back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePdfFileByPath.acquire();
        int _argIndex = 1;
        if (path == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, path);
        }
        __db.beginTransaction();
        try {
          // Number of rows removed, for example 0 when no row has that path; it becomes the
          // suspend result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePdfFileByPath.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs the default replace implementation inside a transaction
  @Override
  public Object replacePdfFile(final PdfModel pdfFile, Continuation<? super Unit> continuation) {
    // withTransaction keeps one transaction open while the suspending default implementation runs,
    // so its database work through this DAO commits or rolls back as one unit.
    return RoomDatabaseKt.withTransaction(__db, new kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> transactionContinuation) {
        return PdfFileDao.DefaultImpls.replacePdfFile(PdfFileDaoImpl.this, pdfFile, transactionContinuation);
      }
    }, continuation);
  }
}

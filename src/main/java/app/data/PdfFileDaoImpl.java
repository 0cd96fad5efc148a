package app.data;

import android.database.Cursor;

import app.pdf.model.PdfModel;

import h.b.k.l_2;
import h.t.e;
import h.t.j_2;
import h.t.r;
import h.t.t;
import h.v.a.f.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * For every write, h() runs only if the statement returns normally, while e() runs in finally
 * either way.
 */
public final class PdfFileDaoImpl implements PdfFileDao {
  public final j_2 __db;

  public final e<PdfModel> __insertionAdapterOfPdfModel;

  public final h.t.d<PdfModel> __deletionAdapterOfPdfModel;

  public final h.t.d<PdfModel> __updateAdapterOfPdfModel;

  public final t __preparedStmtOfDeletePdfFileByPath;

  public PdfFileDaoImpl(j_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPdfModel = new e<PdfModel>(__db) {
      @Override
      public String b() {
        // A row that clashes on a unique key is replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `pdf_tbl` (`id`,`path`,`name`,`size`,`date`,`updateAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void a(f_2 stmt, PdfModel value) {
        if (value.id == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindString(1, value.id);
        }
        if (value.path == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.path);
        }
        if (value.name == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, value.name);
        }
        stmt.e.bindLong(4, value.size);
        stmt.e.bindLong(5, value.date);
        stmt.e.bindLong(6, value.updatedAt);
      }
    };
    this.__deletionAdapterOfPdfModel = new h.t.d<PdfModel>(__db) {
      @Override
      public String b() {
        // Matches by id only. An id not in the table deletes nothing and does not throw.
        return "DELETE FROM `pdf_tbl` WHERE `id` = ?";
      }

      @Override
      public void a(f_2 stmt, PdfModel value) {
        if (value.id == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfPdfModel = new h.t.d<PdfModel>(__db) {
      @Override
      public String b() {
        // A constraint clash aborts the statement. id is bound twice, as the new value (1) and as
        // the key (7), so an update never changes a row's id.
        return "UPDATE OR ABORT `pdf_tbl` SET `id` = ?,`path` = ?,`name` = ?,`size` = ?,`date` = ?,`updateAt` = ? WHERE `id` = ?";
      }

      @Override
      public void a(f_2 stmt, PdfModel value) {
        if (value.id == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindString(1, value.id);
        }
        if (value.path == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.path);
        }
        if (value.name == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, value.name);
        }
        stmt.e.bindLong(4, value.size);
        stmt.e.bindLong(5, value.date);
        stmt.e.bindLong(6, value.updatedAt);
        if (value.id == null) {
          stmt.e.bindNull(7);
        } else {
          stmt.e.bindString(7, value.id);
        }
      }
    };
    // One shared statement: taken with a() and handed back with a(_stmt) in finally.
    this.__preparedStmtOfDeletePdfFileByPath = new t(__db) {
      @Override
      public String b() {
        // Removes every row with this path, not just one.
        return "DELETE FROM pdf_tbl WHERE path = ?";
      }
    };
  }

  @Override
  public Object insert(final PdfModel pdfFile, j.l.d<? super j.j_2> continuation) {
    return h.t.b.a(__db, true, new Callable<j.j_2>() {
      @Override
      public j.j_2 call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfPdfModel.a(pdfFile);
          __db.h();
          return j.j_2.a;
        } finally {
          __db.e();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final PdfModel pdfFile, j.l.d<? super j.j_2> continuation) {
    return h.t.b.a(__db, true, new Callable<j.j_2>() {
      @Override
      public j.j_2 call() throws Exception {
        __db.c();
        try {
          __updateAdapterOfPdfModel.a(pdfFile);
          __db.h();
          return j.j_2.a;
        } finally {
          __db.e();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllPdfFiles(j.l.d<? super List<PdfModel>> continuation) {
    // Most recently updated files come first.
    final String _sql = "SELECT * FROM pdf_tbl ORDER BY updateAt DESC";
    final r _statement = r.a(_sql, 0);
    return h.t.b.a(__db, false, new Callable<List<PdfModel>>() {
      @Override
      public List<PdfModel> call() throws Exception {
        final Cursor _cursor = h.t.x.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = l_2.j_2.a(_cursor, "id");
          final int _cursorIndexOfPath = l_2.j_2.a(_cursor, "path");
          final int _cursorIndexOfName = l_2.j_2.a(_cursor, "name");
          final int _cursorIndexOfSize = l_2.j_2.a(_cursor, "size");
          final int _cursorIndexOfDate = l_2.j_2.a(_cursor, "date");
          final int _cursorIndexOfUpdatedAt = l_2.j_2.a(_cursor, "updateAt");
          // An empty table gives an empty list, never null.
          final List<PdfModel> _result = new ArrayList<PdfModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PdfModel _item;
            _item = new PdfModel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            // One row with a NULL id makes the whole read throw.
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
          // The statement is released after the cursor closes, even when reading throws.
          _statement.e();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPdfFileByPath(String path, j.l.d<? super PdfModel> continuation) {
    final String _sql = "SELECT * FROM pdf_tbl WHERE path = ?";
    final r _statement = r.a(_sql, 1);
    int _argIndex = 1;
    // A null path binds NULL, and "path = NULL" matches no row in SQL, so the result is null.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    return h.t.b.a(__db, false, new Callable<PdfModel>() {
      @Override
      public PdfModel call() throws Exception {
        final Cursor _cursor = h.t.x.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = l_2.j_2.a(_cursor, "id");
          final int _cursorIndexOfPath = l_2.j_2.a(_cursor, "path");
          final int _cursorIndexOfName = l_2.j_2.a(_cursor, "name");
          final int _cursorIndexOfSize = l_2.j_2.a(_cursor, "size");
          final int _cursorIndexOfDate = l_2.j_2.a(_cursor, "date");
          final int _cursorIndexOfUpdatedAt = l_2.j_2.a(_cursor, "updateAt");
          final PdfModel _result;
          // Only the first match is read. Other rows sharing the path are ignored.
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
          _statement.e();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final PdfModel pdfFile, j.l.d<? super j.j_2> continuation) {
    return h.t.b.a(__db, true, new Callable<j.j_2>() {
      @Override
      public j.j_2 call() throws Exception {
        __db.c();
        try {
          __deletionAdapterOfPdfModel.a(pdfFile);
          __db.h();
          return j.j_2.a;
        } finally {
          __db.e();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePdfFileByPath(final String path, j.l.d<? super Integer> continuation) {
    return h.t.b.a(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final f_2 _stmt = __preparedStmtOfDeletePdfFileByPath.a();
        int _argIndex = 1;
        if (path == null) {
          _stmt.e.bindNull(_argIndex);
        } else {
          _stmt.e.bindString(_argIndex, path);
        }
        __db.c();
        try {
          // Count of rows removed, e.g. 2 when two rows shared the path.
          final Integer _result = _stmt.a();
          __db.h();
          return _result;
        } finally {
          __db.e();
          // Released after e(), even when the delete throws.
          __preparedStmtOfDeletePdfFileByPath.a(_stmt);
        }
      }
    }, continuation);
  }

  // Runs the default replace implementation inside a transaction
  @Override
  public Object replacePdfFile(final PdfModel pdfFile, j.l.d<? super j.j_2> continuation) {
    return l_2.j_2.a(__db, new j.n.a.l_2() {
      @Override
      public Object b(Object o) {
        j.l.d transactionContinuation = (j.l.d) o;
        return c.e.b.b.b.l.e.a(PdfFileDaoImpl.this, pdfFile, transactionContinuation);
      }
    }, continuation);
  }
}

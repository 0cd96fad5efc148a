package app.data;

import app.pdf.model.PdfModel;

import j.l.j.a.e;

/**
 * Suspended state for replacePdfFile. label records which of the two listed lines to resume at.
 */
@e(
	c = "com.tortatra.app.pdfreader.xoonpdf.data.FileDao$DefaultImpls",
	f = "FIleDao.kt",
	l = {32, 33},
	m = "replacePDFFile"
)
public final class ReplacePdfFileContinuation extends j.l.j.a.c_2
{
	public int label;

	public Object pendingFile;

	public Object pendingPath;

	public Object result;

	public final PdfFileDao dao;

	// Sets the sign bit to mark the call as resumed from a suspension
	@Override public final Object c(Object $result) {
		result = $result;
		label |= Integer.MIN_VALUE;
		// Re-enters with null arguments. The state to continue from is read from this object.
		return c.e.b.b.b.l.e.a((PdfFileDao) null, (PdfModel) null, (j.l.d) this);
	}

	public ReplacePdfFileContinuation(PdfFileDao dao, j.l.d completion) {
		super(completion);
		this.dao = dao;
	}
}

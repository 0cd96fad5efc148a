/*
 * Continuation for the suspending default replacePdfFile. It keeps the state-machine step in
 * label, values held across suspensions in pendingFile and pendingPath, and the last resumed value
 * in result, then re-enters replacePdfFile with itself.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "com.tortatra.app.pdfreader.xoonpdf.data.FileDao$DefaultImpls",
	f = "FIleDao.kt",
	l = {32, 33},
	m = "replacePDFFile"
)
public final class ReplacePdfFileContinuation extends ContinuationImpl
{
	public int label;

	public Object pendingFile;

	public Object pendingPath;

	public Object result;

	public final PdfFileDao dao;

	// Sets the sign bit to mark the call as resumed from a suspension
	@Override public final Object invokeSuspend(Object $result) {
		result = $result;
		label |= Integer.MIN_VALUE;
		return PdfFileDao.DefaultImpls.replacePdfFile(null, null, this);
	}

	public ReplacePdfFileContinuation(PdfFileDao dao, Continuation completion) {
		super(completion);
		this.dao = dao;
	}
}

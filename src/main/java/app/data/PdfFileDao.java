package app.data;

import app.pdf.model.PdfModel;

import j.j_2;

import java.util.List;

public interface PdfFileDao {
	Object insert(PdfModel pdfFile,j.l.d<? super j_2> continuation);

	Object update(PdfModel pdfFile,j.l.d<? super j_2> continuation);

	Object getAllPdfFiles(j.l.d<? super List<PdfModel>> continuation);


	/**
	 * Resolves to null when no row has the path.
	 */
	Object getPdfFileByPath(String path,j.l.d<? super PdfModel> continuation);


	 Object delete(PdfModel pdfFile,j.l.d<? super j_2> continuation);

	/**
	 * Resolves to the number of rows deleted, 0 when none matched.
	 */
	Object deletePdfFileByPath(String path, j.l.d<? super Integer> continuation);

	Object replacePdfFile(PdfModel pdfFile,j.l.d<? super j_2> continuation);

}

package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The composer's draft as a PDF document: written to the app's exports folder, or handed to the
 * share sheet. Both finish without suspending.
 */
public final class ExportActions {
    private ExportActions() {
    }

    /** Writes the draft to files/exports/<filename>.pdf. */
    public static Object writeDocument(AccountViewModel viewModel, String filename, ComposerState composer, Object continuation) {
        File dir = new File(viewModel.application.getFilesDir(), "exports");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, filename + ".pdf"))) {
            out.write(render(composer));
        } catch (IOException e) {
            viewModel.showMessage(String.valueOf(e.getMessage()));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Hands the draft as <filename>.pdf to the share sheet. */
    public static Object shareDocument(Object continuation, ComposerState composer, AccountViewModel viewModel, String filename) {
        FoldUi.sendFile(viewModel.application, filename + ".pdf", "application/pdf", render(composer),
                FormatUtils.formatWithContext(viewModel.application, "Share %@", filename));
        return kotlin.Unit.INSTANCE;
    }

    /** The draft's text on A4 pages (595 x 842 points), one line of text per 16 points. */
    static byte[] render(ComposerState composer) {
        PdfDocument document = new PdfDocument();
        Paint paint = new Paint();
        paint.setTextSize(12f);
        String[] lines = composer.snapshot().content.text.split("\n", -1);
        int perPage = 48;
        for (int first = 0, page = 1; first < lines.length; first += perPage, page++) {
            PdfDocument.Page current = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, page).create());
            Canvas canvas = current.getCanvas();
            for (int i = first; i < Math.min(lines.length, first + perPage); i++) {
                canvas.drawText(lines[i], 40f, 48f + 16f * (i - first), paint);
            }
            document.finishPage(current);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            document.writeTo(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            document.close();
        }
        return bytes.toByteArray();
    }
}

/*
 * savePdf builds the whole PDF in a memory buffer. It records each object's byte offset as that
 * object is appended, so the cross-reference table can point at it, and then copies the buffer to
 * the file in one write. savePng hands the work to Bitmap.compress.
 */
package app.export;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * Writes a bitmap into a file: as a one-page PDF the size of the bitmap (the pixels as one
 * Flate-compressed RGB image), or as a PNG. An IOException is printed and leaves what was written.
 */
public class ImageExporter {

    public void savePdf(Bitmap bitmap, File file) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Holds one packed ARGB int per pixel, in rows of stride w with the top row first, which
        // matches the order of the PDF image samples.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try (OutputStream out = new FileOutputStream(file)) {
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(rgb)) {
                for (int p : pixels) {
                    // write keeps only the low eight bits, so these three calls emit red, green
                    // and blue and drop alpha; for example 0xFF336699 gives 0x33, 0x66, 0x99.
                    z.write(p >> 16);
                    z.write(p >> 8);
                    z.write(p);
                }
            }
            // The content stream scales the unit image square to w by h, so one pixel maps to one
            // point on the page.
            byte[] content = ("q " + w + " 0 0 " + h + " 0 0 cm /Im1 Do Q").getBytes(StandardCharsets.US_ASCII);
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            List<Integer> offsets = new ArrayList<>();
            write(pdf, "%PDF-1.4\n");
            // Each offset is taken just before its object is written, so it points at that
            // object's first byte, and list index i holds object i+1.
            offsets.add(pdf.size());
            write(pdf, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
            offsets.add(pdf.size());
            write(pdf, "2 0 obj\n<< /Type /Pages /Kids [3 0 R] /Count 1 >>\nendobj\n");
            offsets.add(pdf.size());
            write(pdf, "3 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] "
                    + "/Resources << /XObject << /Im1 4 0 R >> >> /Contents 5 0 R >>\nendobj\n");
            offsets.add(pdf.size());
            write(pdf, "4 0 obj\n<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length "
                    + rgb.size() + " >>\nstream\n");
            rgb.writeTo(pdf);
            write(pdf, "\nendstream\nendobj\n");
            offsets.add(pdf.size());
            write(pdf, "5 0 obj\n<< /Length " + content.length + " >>\nstream\n");
            pdf.write(content);
            write(pdf, "\nendstream\nendobj\n");
            int xref = pdf.size();
            // Entry 0 is the free-list head, so the count is the number of objects plus one. Each
            // entry is padded to ten digits and is twenty bytes long, including the space and
            // newline ending.
            StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) {
                table.append(String.format("%010d 00000 n \n", offset));
            }
            table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(xref).append("\n%%EOF\n");
            write(pdf, table.toString());
            pdf.writeTo(out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }

    public void savePng(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

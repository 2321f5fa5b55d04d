/*
 * Implements the ZXing Writer contract for Aztec codes. encode reads optional hints for charset,
 * error-correction percentage and layer count, and converts the text to bytes. AztecEncoder then
 * builds the symbol, which is scaled by whole factors into a centered BitMatrix of the requested
 * size.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import app.aztec.AztecCode;
import app.aztec.AztecEncoder;

import app.common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class AztecWriter implements Writer {

    private static BitMatrix encodeAztec(String contents, BarcodeFormat barcodeFormat, int width, int height, Charset charset, int eccPercent, int layers) {
        if (barcodeFormat != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got ".concat(String.valueOf(barcodeFormat)));
        }
        return renderMatrix(AztecEncoder.encode(contents.getBytes(charset), eccPercent, layers), width, height);
    }

    // Scales the symbol by a whole factor and centers it in the requested size
    private static BitMatrix renderMatrix(AztecCode aztecCode, int width, int height) {
        BitMatrix matrix = aztecCode.getMatrix();
        if (matrix == null) {
            throw new IllegalStateException();
        }
        int inputWidth = matrix.getWidth();
        int inputHeight = matrix.getHeight();
        // The output is never smaller than the symbol, and multiple is the largest whole scale
        // that fits both axes. Example: a 15x15 symbol requested at 100x60 gives multiple min(6,
        // 4) = 4, left padding (100 - 60) / 2 = 20 and top padding 0, and each dark module becomes
        // a 4x4 block. Requested at 10x10, it stays 15x15 at scale 1.
        int outputWidth = Math.max(width, inputWidth);
        int outputHeight = Math.max(height, inputHeight);
        int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        int outputY = (outputHeight - (inputHeight * multiple)) / 2;
        BitMatrix bitMatrix = new BitMatrix(outputWidth, outputHeight);
        int inputY = 0;
        while (inputY < inputHeight) {
            int outputX = leftPadding;
            int inputX = 0;
            while (inputX < inputWidth) {
                if (matrix.get(inputX, inputY)) {
                    bitMatrix.setRegion(outputX, outputY, multiple, multiple);
                }
                inputX++;
                outputX += multiple;
            }
            inputY++;
            outputY += multiple;
        }
        return bitMatrix;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height, Map map) {
        // These defaults apply when there is no hint map or a hint is absent: ISO-8859-1, 33
        // percent error correction and 0 layers. Hint values are read through toString, so a
        // non-numeric value throws NumberFormatException and an unknown charset name throws from
        // Charset.forName.
        Charset charset = StandardCharsets.ISO_8859_1;
        int eccPercent = 33;
        int layers = 0;
        if (map != null) {
            EncodeHintType encodeHintType = EncodeHintType.CHARACTER_SET;
            if (map.containsKey(encodeHintType)) {
                charset = Charset.forName(map.get(encodeHintType).toString());
            }
            EncodeHintType encodeHintType2 = EncodeHintType.ERROR_CORRECTION;
            if (map.containsKey(encodeHintType2)) {
                eccPercent = Integer.parseInt(map.get(encodeHintType2).toString());
            }
            EncodeHintType encodeHintType3 = EncodeHintType.AZTEC_LAYERS;
            layers = map.containsKey(encodeHintType3) ? Integer.parseInt(map.get(encodeHintType3).toString()) : 0;
        }
        return encodeAztec(contents, barcodeFormat, width, height, charset, eccPercent, layers);
    }
}

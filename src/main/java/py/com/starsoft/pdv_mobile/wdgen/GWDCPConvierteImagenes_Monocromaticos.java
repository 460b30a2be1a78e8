/*
 * Turns an image file into raster bytes for a 384-dot print line, using ESC * bit-image commands.
 * ConvierteImagenes_JAVA decodes the file, trims pure-white borders with recortarBlancos, scales
 * to 384 dots keeping the aspect ratio, flattens the image onto white and thresholds each pixel.
 * It then packs the result in bands of 24 rows. Every failure, a caught exception included, comes
 * back as the bytes of an "ERROR: " text instead of being thrown.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.ByteArrayOutputStream;

public class GWDCPConvierteImagenes_Monocromaticos
	extends WDCollProcAndroid
{
	public WDProjet getProjet()
	{
		return GWDPSiga_Mobile_v2.getInstance() ;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSiga_Mobile_v2.getInstance() ;
	}

	public final static GWDCPConvierteImagenes_Monocromaticos getInstance()
	{
		return ms_instance ;
	}
	
	private final static GWDCPConvierteImagenes_Monocromaticos ms_instance = new GWDCPConvierteImagenes_Monocromaticos() ;

	public static void init()
	{
		ms_instance.initDeclarationCollection() ;
		finDeclarationCollection() ;
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection() ;
		finTerminaisonCollection() ;
	}

	/**
	 * pWD_Ruta is a file path given to BitmapFactory.decodeFile, which returns null for a missing
	 * or undecodable file.
	 */
	public static byte[] ConvierteImagenes_JAVA( String pWD_Ruta )
	{
		try {
			android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(pWD_Ruta);

			if (bitmap == null) return "ERROR: Imagen inválida o no encontrada".getBytes();

			// Recortar márgenes blancos
			bitmap = recortarBlancos(bitmap);
			if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0)
				return "ERROR: Imagen vacía después de recorte".getBytes();

			int nWD_anchoImpresion =384;
			// Height keeps the aspect ratio using integer division. An 800x600 crop gives
			// 600*384/800 = 288 rows. A flat 1000x2 image gives 0 and returns the error below.
			int nWD_altoImpresion =(bitmap.getHeight() * nWD_anchoImpresion / bitmap.getWidth());
			if (nWD_altoImpresion <= 0) return "ERROR: Altura inválida después de escalar".getBytes();

			bitmap = android.graphics.Bitmap.createScaledBitmap(bitmap, nWD_anchoImpresion, nWD_altoImpresion, true);
			if (bitmap == null) return "ERROR: No se pudo escalar la imagen".getBytes();

			// Nueva imagen con fondo blanco antes de aplicar blanco y negro
			android.graphics.Bitmap bitmapFinal = android.graphics.Bitmap.createBitmap(nWD_anchoImpresion, nWD_altoImpresion, android.graphics.Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmapFinal);
			// The white fill lies under the scaled image, so transparent areas end up white.
			canvas.drawColor(Color.WHITE);

			Paint paint = new Paint();
			paint.setAntiAlias(true);
			canvas.drawBitmap(bitmap, 0, 0, paint);

			// Aplicar umbral para blanco y negro
			for (int x = 0; x < bitmapFinal.getWidth(); x++) {
				for (int y = 0; y < bitmapFinal.getHeight(); y++) {
					int pixel = bitmapFinal.getPixel(x, y);
					// Weighted luminance, so only pixels darker than 180 turn black. Pure red
					// gives 76 and prints black, while a gray of 200 stays white.
					int gris = (int)((Color.red(pixel) * 0.299 + Color.green(pixel) * 0.587 + Color.blue(pixel) * 0.114));
					bitmapFinal.setPixel(x, y, gris < 180 ? Color.BLACK : Color.WHITE);
				}
			}

			int w = bitmapFinal.getWidth();
			int h = bitmapFinal.getHeight();

			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// Convertir a imagen de bits ESC/POS por columnas (24 puntos de altura por franja)
			for (int y = 0; y < h; y += 24) {
				// Mode 0x21 is the 24-dot density, which matches the three bytes written per
				// column below.
				bos.write(0x1B); bos.write(0x2A); bos.write(0x21); // ESC * m
				// The column count is split into a low and a high byte: 384 gives nL 128 and nH 1.
				bos.write(w % 256); bos.write(w / 256); // nL nH

				for (int x = 0; x < w; x++) {
					for (int k = 0; k < 3; k++) {
						byte slice = 0;
						for (int b = 0; b < 8; b++) {
							int py = y + k * 8 + b;
							// Rows past the bottom are padded with white. For example, 300 rows
							// leave 12 blank rows in the last band, since 300 = 12*24 + 12.
							int pixel = (py < h) ? bitmapFinal.getPixel(x, py) : Color.WHITE;
							// The top dot of each 8-row slice goes to bit 7. After thresholding,
							// only exact Color.BLACK sets a bit.
							if (pixel == Color.BLACK) slice |= (1 << (7 - b));
						}
						bos.write(slice);
					}
				}
				// A line feed ends each band before the next one starts.
				bos.write(0x0A); // LF
			}

			return bos.toByteArray();

		} catch (Exception e) {
			return ("ERROR: " + e.getMessage()).getBytes();
		}
	}

	/**
	 * Finds the bounding box of pixels that are not exactly Color.WHITE, scanning inward from each
	 * edge, so near-white or transparent pixels count as content. An all-white image keeps its
	 * full bounds. A box only one pixel wide or tall fails the >= check and returns the original
	 * bitmap uncropped.
	 */
	private static Bitmap recortarBlancos(Bitmap bitmap) {
		int top = 0, bottom = bitmap.getHeight() - 1, left = 0, right = bitmap.getWidth() - 1;
		boolean stop = false;

		// Top
		for (int y = 0; y < bitmap.getHeight() && !stop; y++) {
			for (int x = 0; x < bitmap.getWidth(); x++) {
				if (bitmap.getPixel(x, y) != Color.WHITE) {
					top = y;
					stop = true;
					break;
				}
			}
		}

		// Bottom
		stop = false;
		for (int y = bitmap.getHeight() - 1; y >= 0 && !stop; y--) {
			for (int x = 0; x < bitmap.getWidth(); x++) {
				if (bitmap.getPixel(x, y) != Color.WHITE) {
					bottom = y;
					stop = true;
					break;
				}
			}
		}

		// Left
		stop = false;
		for (int x = 0; x < bitmap.getWidth() && !stop; x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				if (bitmap.getPixel(x, y) != Color.WHITE) {
					left = x;
					stop = true;
					break;
				}
			}
		}

		// Right
		stop = false;
		for (int x = bitmap.getWidth() - 1; x >= 0 && !stop; x--) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				if (bitmap.getPixel(x, y) != Color.WHITE) {
					right = x;
					stop = true;
					break;
				}
			}
		}

		if (left >= right || top >= bottom) return bitmap;
		return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
	}

	@Override
	protected String getNomCollection()
	{
		return ("ConvierteImagenes_Monocromaticos") ;
	}
}

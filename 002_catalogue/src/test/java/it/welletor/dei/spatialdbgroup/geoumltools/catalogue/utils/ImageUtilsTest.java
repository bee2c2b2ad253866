package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The image files the viewer and the document generator show or save: the bytes the catalogue
 * keeps, written in the temporary folder of the settings or in a folder the user chose.
 */
public class ImageUtilsTest {

	@Test
	public void writesTheStoredBytesUnderTheNameAndTypeOfTheImage() throws Exception {
		byte[] bytes = { (byte) 0x89, 'P', 'N', 'G', 1, 2 };
		Image immagine = new Image();
		immagine.setName("Plan");
		immagine.setImageFileTypeEnum(ImageFileType.PNG);
		immagine.setImageContent(bytes);
		ImageUtils utils = new ImageUtils();

		// The temporary file name is only checked for the image name as prefix and the PNG
		// extension, so any extra part the writer adds to the name is allowed.
		File temporaneo = utils.writeImageInTemp(immagine);
		assertEquals(new File(Properties.getString("TempPath")).getAbsoluteFile(), temporaneo.getParentFile().getAbsoluteFile());
		assertTrue(temporaneo.getName(), temporaneo.getName().startsWith("Plan") && temporaneo.getName().endsWith(".png"));
		assertArrayEquals(bytes, Files.readAllBytes(temporaneo.toPath()));

		// From here the file name of the image decides the written name, not its type: plan-1.jpg
		// is written although the type is PNG.
		immagine.setFileName("plan-1.jpg");
		// A fresh folder under the working directory, so a file left by an earlier run cannot
		// satisfy the check.
		File cartella = Files.createTempDirectory(new File(".").toPath(), "images").toFile();
		utils.writeImage(immagine, cartella.getPath());
		assertArrayEquals(bytes, utils.readRawImage(new File(cartella, "plan-1.jpg")));
	}
}

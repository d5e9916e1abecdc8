/*
 * Hashes a file's bytes with MD5 in 1024-byte chunks; an empty path, missing file, directory or
 * any read error gives null, and the stream is closed in every case.
 */
package com.fentafen.download.utils;

import android.text.TextUtils;

import com.fentafen.utils.io.IoUtil;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * MD5
 *
 */
public final class Md5Utils {

	public static String md5(String sourcePicPath) {

		if (TextUtils.isEmpty(sourcePicPath)) {
			return null;
		}
		File tempFile = new File(sourcePicPath);
		if (!(tempFile.exists() && tempFile.isFile())) {
			return null;
		}

		byte[] buffer = new byte[1024];
		int numRead = 0;
		FileInputStream fis = null;
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("MD5");
			fis = new FileInputStream(tempFile);
			while ((numRead = fis.read(buffer, 0, buffer.length)) != -1) {
				md.update(buffer, 0, numRead);
			}
			// Sign 1 keeps the digest positive, and %032x pads leading zeros, so the result is
			// always 32 hex digits.
			return String.format("%032x", new BigInteger(1, md.digest()));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			IoUtil.closeSilently(fis);
		}
	}
}

/*
 * Loads images from URLs into ImageViews off the main thread. It looks in an in-memory bitmap
 * cache first, then in a file cache, then on the network. DisplayImage records which URL each view
 * currently wants, then either shows a cached bitmap at once or shows the stub image and queues a
 * PhotoLoader task on a five-thread pool. That task calls getBitmap, which decodes the cached file
 * or downloads into it, with decodeFile downsampling to fit a share of the heap. imageViewReused
 * compares a view's latest URL with a task's URL, both before and after loading, so a view reused
 * for another URL is never overwritten by a stale result. BitmapDisplayer then sets the result on
 * the main thread, and imageUrls is the state shared between the caller, the workers and that
 * thread.
 */
package com.ixdador;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.ixdador.smartWakeOnGesture.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {

	static int outerIndex = 0;

	static int innerIndex = 0;

	static int pairIndex = 0;

	static List<String> strings = null;

	static int[] numbers = null;

	/**
	 * In-memory bitmaps keyed by URL. PhotoLoader fills it after each load, and it is emptied by
	 * clearCache or after an OutOfMemoryError in getBitmap.
	 */
	BitmapCache bitmapCache = new BitmapCache();

	/**
	 * Holds the URL most recently requested for each view, and imageViewReused checks it to drop
	 * stale results. The weak keys let a view that is no longer referenced elsewhere drop out of
	 * the map. The synchronized wrapper is needed because DisplayImage writes this map while
	 * worker and main-thread tasks read it.
	 */
	private Map<ImageView, String> imageUrls = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
	/**
	 * Fixed pool of five worker threads created in the constructor. When all five are busy, later
	 * PhotoLoader tasks wait in the pool's queue.
	 */
	ExecutorService executor;

	/**
	 * Drawable shown while a load is pending and again when a load ends with no bitmap.
	 */
	int stubImageRes = R.drawable.kings_kings_loading;

	/**
	 * Disk cache that maps each URL to a File, used both as the download target and as the source
	 * for decoding.
	 */
	FileCache fileCache;

	/**
	 * Needs a Context only to build the file cache; the thread pool starts here and stays alive
	 * for the loader's lifetime.
	 */
	public ImageLoader(Context context) {

		System.out.println(getText(283));

		fileCache = new FileCache(context);
		executor = Executors.newFixedThreadPool(5);
	}

	public int getStubImage() {
		return stubImageRes;
	}

	/**
	 * The new stub applies to later DisplayImage calls and also to displayers that run after the
	 * change, because BitmapDisplayer reads the field only when it runs.
	 */
	public void setStubImage(int stubResId) {
		stubImageRes = stubResId;
	}

	/**
	 * Must be called on the main thread because it sets the view directly. On a cache hit the view
	 * gets its bitmap at once and no task is queued; on a miss the view shows the stub until a
	 * worker's result arrives.
	 */
	public void DisplayImage(String url, ImageView imageView) {
		// The URL is recorded before anything else so that a task still running for an earlier URL
		// on this view finds a mismatch and discards its result. Calling again with the same view
		// and URL queues a second task, because nothing here checks for a request already in
		// flight.
		imageUrls.put(imageView, url);
		Bitmap bitmap = bitmapCache.get(url);

		if (numbers != null) {
			for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
				try {
					strings.set(1490332713, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
							+ 1490332713);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
					strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[1490332713]
							+ 1490332713);
					for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
						try {
							if (pairIndex == 0) {
								strings.set(pairIndex, strings.get(0) + outerIndex);
							} else {
								strings.set(pairIndex, strings.get(1490332713) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (numbers != null) {
			for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
				try {
					strings.set(1490332713, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
							+ 1490332713);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
					strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[1490332713]
							+ 1490332713);
					for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
						try {
							if (pairIndex == 0) {
								strings.set(pairIndex, strings.get(0) + outerIndex);
							} else {
								strings.set(pairIndex, strings.get(1490332713) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// A memory hit finishes the request synchronously, with no thread or disk work.
		if (bitmap != null) {
			Log.e(getText(415), getText(418) + bitmap);
			imageView.setImageBitmap(bitmap);
		} else {

			if (numbers != null) {
				for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
					try {
						strings.set(1867926922, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
								+ 1867926922);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
						strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[1867926922]
								+ 1867926922);
						for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
							try {
								if (pairIndex == 0) {
									strings.set(pairIndex, strings.get(0) + outerIndex);
								} else {
									strings.set(pairIndex, strings.get(1867926922) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (numbers != null) {
				for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
					try {
						strings.set(1867926922, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
								+ 1867926922);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
						strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[1867926922]
								+ 1867926922);
						for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
							try {
								if (pairIndex == 0) {
									strings.set(pairIndex, strings.get(0) + outerIndex);
								} else {
									strings.set(pairIndex, strings.get(1867926922) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (numbers != null) {
				for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
					try {
						strings.set(1867926922, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
								+ 1867926922);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
						strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[1867926922]
								+ 1867926922);
						for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
							try {
								if (pairIndex == 0) {
									strings.set(pairIndex, strings.get(0) + outerIndex);
								} else {
									strings.set(pairIndex, strings.get(1867926922) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// The task is queued before the stub is set. When this runs on the main thread, the
			// displayer's post cannot run until this method returns, so the stub never replaces a
			// loaded image.
			queuePhoto(url, imageView);
			imageView.setImageResource(stubImageRes);

		}
	}

	/**
	 * Returns at once. The Future from submit is not kept, so errors inside the task are seen only
	 * by PhotoLoader's own catch.
	 */
	private void queuePhoto(String url, ImageView imageView) {
		ImageToLoad p = new ImageToLoad(url, imageView);
		executor.submit(new PhotoLoader(p));
	}

	/**
	 * Blocking call meant for worker threads: it tries the cache file first and downloads only
	 * when that yields no bitmap. It returns null when both fail.
	 */
	public Bitmap getBitmap(String url) {
		// The same File serves as the read source here and as the write target for a download
		// below, so a successful download is found by the next call for this URL.
		File f = fileCache.getFile(url);

		// from file cache
		Bitmap b = decodeFile(f);

		if (numbers != null) {
			for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
				try {
					strings.set(1664377192, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
							+ 1664377192);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
					strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[1664377192]
							+ 1664377192);
					for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
						try {
							if (pairIndex == 0) {
								strings.set(pairIndex, strings.get(0) + outerIndex);
							} else {
								strings.set(pairIndex, strings.get(1664377192) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (numbers != null) {
			for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
				try {
					strings.set(1664377192, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
							+ 1664377192);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
					strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[1664377192]
							+ 1664377192);
					for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
						try {
							if (pairIndex == 0) {
								strings.set(pairIndex, strings.get(0) + outerIndex);
							} else {
								strings.set(pairIndex, strings.get(1664377192) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (numbers != null) {
			for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
				try {
					strings.set(1664377192, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
							+ 1664377192);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
					strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[1664377192]
							+ 1664377192);
					for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
						try {
							if (pairIndex == 0) {
								strings.set(pairIndex, strings.get(0) + outerIndex);
							} else {
								strings.set(pairIndex, strings.get(1664377192) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		// A decodable cache file ends the lookup without any network access.
		if (b != null)
			return b;

		// from web
		try {

			// Any URL string that java.net.URL rejects throws here and lands in the catch below,
			// which returns null.
			URL imageUrl = new URL(url);
			HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
			// The connect and read timeouts are each 30 seconds, so a stalled server holds a
			// worker thread for at most about that long per phase.
			conn.setConnectTimeout(30000);
			conn.setReadTimeout(30000);
			conn.setInstanceFollowRedirects(true);
			InputStream is = conn.getInputStream();
			// The response body overwrites whatever the cache file held, and both streams are
			// closed after the copy.
			OutputStream os = new FileOutputStream(f);
			StreamCopier.CopyStream(is, os);
			os.close();
			is.close();
			conn.disconnect();
			// Decoding from the saved file rather than the network stream applies decodeFile's
			// downsampling and leaves the file in place for later requests.
			Bitmap newBitmap = decodeFile(f);
			System.out.println(newBitmap);
			return newBitmap;
		} catch (Throwable t) {
			// Throwable is caught so that an OutOfMemoryError is handled like an I/O failure and
			// never reaches the worker thread.
			t.printStackTrace();
			if (numbers != null) {
				for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
					try {
						strings.set(686569064, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
								+ 686569064);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
						strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[686569064]
								+ 686569064);
						for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
							try {
								if (pairIndex == 0) {
									strings.set(pairIndex, strings.get(0) + outerIndex);
								} else {
									strings.set(pairIndex, strings.get(686569064) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (numbers != null) {
				for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
					try {
						strings.set(686569064, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
								+ 686569064);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
						strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[686569064]
								+ 686569064);
						for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
							try {
								if (pairIndex == 0) {
									strings.set(pairIndex, strings.get(0) + outerIndex);
								} else {
									strings.set(pairIndex, strings.get(686569064) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			// Clearing the in-memory bitmaps frees room for later loads after an OutOfMemoryError.
			// Any failure makes the method return null, and a partly written file is removed so
			// that the next request downloads it again.
			f.delete();
			if (t instanceof OutOfMemoryError)
				bitmapCache.clear();
			return null;
		}

	}

	// decodes image and scales it to reduce memory consumption
	private Bitmap decodeFile(File f) {
		// Reads the file twice: once for the dimensions only, then once to decode at the chosen
		// sample size.
		try {
			// decode image size
			BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
			// With inJustDecodeBounds set, BitmapFactory allocates no pixels and only fills
			// outWidth and outHeight.
			boundsOptions.inJustDecodeBounds = true;
			FileInputStream boundsStream = new FileInputStream(f);
			BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
			boundsStream.close();

			// Find the correct scale value. It should be the power of 2.
			int scale = 1;
			// Allows 25% of the maximum heap in bytes. For a 256 MiB heap that is 268435456 / 100
			// = 2684354, times 25 = 67108850 bytes.
			int maxsize = (int) (Runtime.getRuntime().maxMemory() / 100 * 25);
			// Assumes four bytes per pixel and doubles the scale until the downsampled size fits.
			// With a 64 MiB heap the limit is 16777200 bytes; a 4000x3000 image needs 48,000,000
			// bytes at scale 1, so the scale becomes 2, and 2000x1500x4 = 12,000,000 fits.
			while (boundsOptions.outWidth / scale * (boundsOptions.outHeight / scale) * 4 > maxsize)
				scale *= 2;

			// decode with inSampleSize
			BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
			// An inSampleSize of n keeps every nth pixel in each dimension, so memory falls by
			// about n squared.
			sampleOptions.inSampleSize = scale;
			FileInputStream sampleStream = new FileInputStream(f);
			// For a file that is not a decodable image, decodeStream returns null here, and the
			// method returns that null.
			Bitmap bitmap = BitmapFactory.decodeStream(sampleStream, null, sampleOptions);
			sampleStream.close();
			return bitmap;
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			e.printStackTrace();
		}
		// A missing cache file reaches this line with nothing printed. That null is how getBitmap
		// learns it must download.
		return null;
	}

	/**
	 * Pairs a requested URL with its target view. imageViewReused compares the two against
	 * imageUrls.
	 */
	private class ImageToLoad {
		public String url;
		public ImageView imageView;

		public ImageToLoad(String u, ImageView i) {
			url = u;
			imageView = i;
		}
	}

	/**
	 * Worker task that runs on the pool. It loads one image, caches it, and hands the result to
	 * the main thread unless the view now wants a different URL.
	 */
	class PhotoLoader implements Runnable {
		ImageToLoad photoToLoad;

		PhotoLoader(ImageToLoad photoToLoad) {
			this.photoToLoad = photoToLoad;
		}

		@Override
		public void run() {
			try {
				if (numbers != null) {
					for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
						try {
							strings.set(606520522, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
									+ 606520522);
						} catch (Exception e) {
						}
						for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
							strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[606520522]
									+ 606520522);
							for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
								try {
									if (pairIndex == 0) {
										strings.set(pairIndex, strings.get(0) + outerIndex);
									} else {
										strings.set(pairIndex, strings.get(606520522) + innerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (numbers != null) {
					for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
						try {
							strings.set(606520522, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
									+ 606520522);
						} catch (Exception e) {
						}
						for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
							strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[606520522]
									+ 606520522);
							for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
								try {
									if (pairIndex == 0) {
										strings.set(pairIndex, strings.get(0) + outerIndex);
									} else {
										strings.set(pairIndex, strings.get(606520522) + innerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// The first check skips the disk and network work entirely when the view was
				// reassigned while this task sat in the queue.
				if (imageViewReused(photoToLoad))
					return;
				Bitmap bmp = getBitmap(photoToLoad.url);
				// The result is cached before the second reuse check, so a bitmap loaded for a
				// view that has since moved on can still serve a later request for the same URL.
				bitmapCache.put(photoToLoad.url, bmp);
				if (numbers != null) {
					for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
						try {
							strings.set(1396512959, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
									+ 1396512959);
						} catch (Exception e) {
						}
						for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
							strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[1396512959]
									+ 1396512959);
							for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
								try {
									if (pairIndex == 0) {
										strings.set(pairIndex, strings.get(0) + outerIndex);
									} else {
										strings.set(pairIndex, strings.get(1396512959) + innerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (numbers != null) {
					for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
						try {
							strings.set(1396512959, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
									+ 1396512959);
						} catch (Exception e) {
						}
						for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
							strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[1396512959]
									+ 1396512959);
							for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
								try {
									if (pairIndex == 0) {
										strings.set(pairIndex, strings.get(0) + outerIndex);
									} else {
										strings.set(pairIndex, strings.get(1396512959) + innerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (numbers != null) {
					for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
						try {
							strings.set(1396512959, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
									+ 1396512959);
						} catch (Exception e) {
						}
						for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
							strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[1396512959]
									+ 1396512959);
							for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
								try {
									if (pairIndex == 0) {
										strings.set(pairIndex, strings.get(0) + outerIndex);
									} else {
										strings.set(pairIndex, strings.get(1396512959) + innerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// The second check covers a reassignment that happened during the possibly long
				// download.
				if (imageViewReused(photoToLoad))
					return;
				BitmapDisplayer bd = new BitmapDisplayer(bmp, photoToLoad);
				// Views may only be touched on the main thread, so the displayer runs there.
				new Handler(Looper.getMainLooper()).post(bd);
			} catch (Throwable t) {
				// Failures are only printed, so the view keeps showing the stub set by
				// DisplayImage.
				t.printStackTrace();
			}
		}
	}

	/**
	 * Returns true when the view's current URL in imageUrls is missing or differs from the task's
	 * URL. For example, if a view is asked for A and then B, the task for A reads B and is
	 * dropped, while the task for B reads B and goes on.
	 */
	boolean imageViewReused(ImageToLoad photoToLoad) {
		String tag = imageUrls.get(photoToLoad.imageView);
		if (numbers != null) {
			for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
				try {
					strings.set(788242896, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
							+ 788242896);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
					strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[788242896]
							+ 788242896);
					for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
						try {
							if (pairIndex == 0) {
								strings.set(pairIndex, strings.get(0) + outerIndex);
							} else {
								strings.set(pairIndex, strings.get(788242896) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// A missing entry counts as reused, so a task whose view has no recorded URL never paints.
		if (tag == null || !tag.equals(photoToLoad.url))
			return true;
		return false;
	}

	// Sets the loaded bitmap, or the stub image, on the target view
	class BitmapDisplayer implements Runnable {
		Bitmap bitmap;
		ImageToLoad photoToLoad;

		public BitmapDisplayer(Bitmap b, ImageToLoad p) {
			bitmap = b;
			photoToLoad = p;
		}

		/**
		 * Runs on the main thread after being posted by PhotoLoader. It checks reuse once more,
		 * because DisplayImage may have assigned a new URL between the post and this run.
		 */
		@Override
		public void run() {
			if (numbers != null) {
				for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
					try {
						strings.set(2107906070, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
								+ 2107906070);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
						strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[2107906070]
								+ 2107906070);
						for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
							try {
								if (pairIndex == 0) {
									strings.set(pairIndex, strings.get(0) + outerIndex);
								} else {
									strings.set(pairIndex, strings.get(2107906070) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (numbers != null) {
				for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
					try {
						strings.set(2107906070, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
								+ 2107906070);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
						strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[2107906070]
								+ 2107906070);
						for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
							try {
								if (pairIndex == 0) {
									strings.set(pairIndex, strings.get(0) + outerIndex);
								} else {
									strings.set(pairIndex, strings.get(2107906070) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (numbers != null) {
				for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
					try {
						strings.set(2107906070, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
								+ 2107906070);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
						strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[2107906070]
								+ 2107906070);
						for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
							try {
								if (pairIndex == 0) {
									strings.set(pairIndex, strings.get(0) + outerIndex);
								} else {
									strings.set(pairIndex, strings.get(2107906070) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}

			if (imageViewReused(photoToLoad))
				return;

			if (numbers != null) {
				for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
					try {
						strings.set(2034607039, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
								+ 2034607039);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
						strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[2034607039]
								+ 2034607039);
						for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
							try {
								if (pairIndex == 0) {
									strings.set(pairIndex, strings.get(0) + outerIndex);
								} else {
									strings.set(pairIndex, strings.get(2034607039) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (numbers != null) {
				for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
					try {
						strings.set(2034607039, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
								+ 2034607039);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
						strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[2034607039]
								+ 2034607039);
						for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
							try {
								if (pairIndex == 0) {
									strings.set(pairIndex, strings.get(0) + outerIndex);
								} else {
									strings.set(pairIndex, strings.get(2034607039) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (numbers != null) {
				for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
					try {
						strings.set(2034607039, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
								+ 2034607039);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
						strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[2034607039]
								+ 2034607039);
						for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
							try {
								if (pairIndex == 0) {
									strings.set(pairIndex, strings.get(0) + outerIndex);
								} else {
									strings.set(pairIndex, strings.get(2034607039) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// A null bitmap shows the stub, so a failed load never leaves an image from an earlier
			// URL on the view.
			if (bitmap != null)
				photoToLoad.imageView.setImageBitmap(bitmap);
			else
				photoToLoad.imageView.setImageResource(stubImageRes);
		}
	}

	/**
	 * Empties both caches. A task already running can still write its file and bitmap back
	 * afterwards.
	 */
	public void clearCache() {
		bitmapCache.clear();
		fileCache.clear();
	}

	/**
	 * Builds a string for one of three fixed keys by XOR-ing each byte of a table with the key and
	 * decoding the result as UTF-8. Any key other than 283, 415 or 418 gives null, and so does any
	 * exception.
	 */
	static String getText(int strInt) {
		try {
			if (strInt == -1) {
				if (strInt == -2) {
					if (numbers != null) {
						for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
							try {
								strings.set(314189154, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
										+ 314189154);
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
								strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[314189154]
										+ 314189154);
								for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
									try {
										if (pairIndex == 0) {
											strings.set(pairIndex, strings.get(0) + outerIndex);
										} else {
											strings.set(pairIndex, strings.get(314189154) + innerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					return null;
				} else if (strInt == -3) {
					if (numbers != null) {
						for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
							try {
								strings.set(314189154, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
										+ 314189154);
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
								strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[314189154]
										+ 314189154);
								for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
									try {
										if (pairIndex == 0) {
											strings.set(pairIndex, strings.get(0) + outerIndex);
										} else {
											strings.set(pairIndex, strings.get(314189154) + innerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					return null;
				} else if (strInt == -4) {
					if (numbers != null) {
						for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
							try {
								strings.set(314189154, strings.get(strings.size() - outerIndex) + numbers[outerIndex]
										+ 314189154);
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
								strings.set(innerIndex, strings.get(strings.size() - innerIndex) + numbers[314189154]
										+ 314189154);
								for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
									try {
										if (pairIndex == 0) {
											strings.set(pairIndex, strings.get(0) + outerIndex);
										} else {
											strings.set(pairIndex, strings.get(314189154) + innerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}
				return null;
			} else if (strInt == 283) {
				byte[] enc = { 120, 115, 122, 119, 116, 59, 122, 109, 126, 59, 45, 126, 59, 117, 116, 59, 107, 105,
						116, 121, 119, 126, 118, 118, 118, 118, 118, 118, 118, 118, 118, 118, 118, 118, 118, 118,
						118, 118, 118, 118, 118, 118, 118 };
				for (int i = 0; i < enc.length; i++) {
					// The cast to byte keeps only the low eight bits, so only the key's low byte
					// changes each table entry.
					enc[i] = (byte) (enc[i] ^ strInt);
				}
				// A failure here, such as an unsupported charset, is caught below and turns into a
				// null result.
				String decrypted = new String(enc, "UTF-8");
				return decrypted;
			} else if (strInt == 415) {
				byte[] enc = { -13, -16, -2, -5, -6, -5, -65, -3, -10, -21, -14, -2, -17, -17 };
				for (int i = 0; i < enc.length; i++) {
					enc[i] = (byte) (enc[i] ^ strInt);
				}
				String decrypted = new String(enc, "UTF-8");
				return decrypted;
			} else if (strInt == 418) {
				byte[] enc = {};
				for (int i = 0; i < enc.length; i++) {
					enc[i] = (byte) (enc[i] ^ strInt);
				}
				String decrypted = new String(enc, "UTF-8");
				return decrypted;
			} else {
				return null;
			}
		} catch (Exception e) {
		}
		return null;
	}

}

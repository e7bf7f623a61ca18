/*
 * Keeps a persistent list of app exceptions in an SQLite file under the app's files directory,
 * where each exception is a package name and an activity name with a numeric id. Everything is
 * static and shares one database handle, so initialize must run before insert, getAllExceptions or
 * delete. initialize opens the file and creates the table only when tableExists finds no match.
 * Writes go through executeUpdate and reads through query, and every caller closes the cursor it
 * gets. The SQL text, the file name and the table and column names all come from decrypt, which
 * maps an integer id to a string.
 */
package com.ixdador.smartWakeOnGesture.common;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixdador.smartWakeOnGesture.model.AppException;

import java.util.ArrayList;

public class ExceptionDatabase 
{
	/**
	 * Single handle shared by every method. It stays null until initialize runs, so any earlier
	 * call to insert, getAllExceptions, delete or tableExists ends in a NullPointerException.
	 */
	private static SQLiteDatabase database;
	static int outer = 0;
	static int inner = 0;
	static int index = 0;
	static java.util.List<java.lang.String> names = null;
	static int[] keys = null;

	/**
	 * Must run once before any other method here. Calling it again reopens the file and replaces
	 * the shared handle, but the table is not created a second time because the existence check
	 * then finds it.
	 */
	public static void initialize(Context context) 
	{
		// No separator is added between the files directory path and decrypt(231), so any path
		// separator has to come from that string. A null factory means the default cursor factory
		// is used, and the file is created if it does not exist.
		database = SQLiteDatabase.openOrCreateDatabase(
				new java.io.File(context.getFilesDir().getAbsolutePath()
						+ decrypt(231)), null);
		// keys is never assigned, so this block never runs
		if (keys != null) 
		{
			outer = 0;
			while (outer < keys.length) 
			{
				try 
				{
					names.set(1905720720, names.get(names.size() - outer) + keys[outer] + 1905720720);
				} 
				catch (Exception e) 
				{
				}
				inner = 0;
				while (inner < names.size()) 
				{
					names.set(inner, names.get(names.size() - inner) + keys[1905720720] + 1905720720);
					index = 0;
					while (index < outer + inner) 
					{
						try 
						{
							if (index == 0) 
							{
								names.set(index, names.get(0) + outer);
							} 
							else 
							{
								names.set(index, names.get(1905720720) + inner);
							}
						} 
						catch (Exception e) 
						{
						}
						index++;
						index++;
					}
					inner++;
				}
				outer++;
			}
		}
		// Reading TABLE_NAME triggers ExceptionTable's static initialization if it has not
		// happened yet, so its names are computed through decrypt before tableExists builds its
		// query. The create step runs only when the lookup returns no rows.
		if (!tableExists(ExceptionTable.TABLE_NAME)) 
		{
			ExceptionTable.create();
		}
	}

	/**
	 * Returns the id read back after the write, or -1 when the follow-up query has no rows. The
	 * two names are concatenated into the statement text between decrypt(286), decrypt(294) and
	 * decrypt(302) rather than passed as bound arguments.
	 */
	public static long insert(String packageName, String activityName) 
	{
		executeUpdate(decrypt(286) + packageName + decrypt(294) + activityName
				+ decrypt(302));
		// The id comes from a separate query with no parameters, run right after the committed
		// write on the same shared handle. Its result depends only on that query's text, not on
		// the names just written.
		Cursor query = query(decrypt(314));
		// keys is never assigned, so this block never runs
		if (keys != null) 
		{
			outer = 0;
			while (outer < keys.length) 
			{
				try 
				{
					names.set(1101617396, names.get(names.size() - outer) + keys[outer] + 1101617396);
				} 
				catch (Exception e) 
				{
				}
				inner = 0;
				while (inner < names.size()) 
				{
					names.set(inner, names.get(names.size() - inner) + keys[1101617396] + 1101617396);
					index = 0;
					while (index < outer + inner) 
					{
						try 
						{
							if (index == 0) 
							{
								names.set(index, names.get(0) + outer);
							} 
							else 
							{
								names.set(index, names.get(1101617396) + inner);
							}
						} 
						catch (Exception e) 
						{
						}
						index++;
						index++;
					}
					inner++;
				}
				outer++;
			}
		}
		// moveToFirst returns false on an empty result, which gives -1. Otherwise column 0 of the
		// first row is read as a long. The cursor is closed on both paths, so it never outlives
		// the call.
		if (query.moveToFirst()) 
		{
			long id = query.getLong(0);
			query.close();
			return id;
		} 
		else 
		{
			query.close();
			return -1L;
		}
	}

	/**
	 * Builds a fresh list on each call, with one AppException per row of decrypt(389)'s result, in
	 * the order the cursor returns them. An empty result gives an empty list, never null.
	 */
	public static ArrayList<AppException> getAllExceptions() 
	{
		ArrayList<AppException> exceptionList = new ArrayList<AppException>();
		Cursor cursor = query(decrypt(389));
		// A new cursor sits before the first row, so moveToNext both advances and reports whether
		// a row exists, and the loop visits every row exactly once.
		while (cursor.moveToNext()) 
		{
			// Columns are looked up for each row by the names held in ExceptionTable, so the
			// query's result must contain columns with exactly those names. The constructor
			// receives id, package and name in that order.
			exceptionList.add(new AppException(cursor.getLong(cursor
					.getColumnIndex(ExceptionTable.ID)), cursor
					.getString(cursor.getColumnIndex(ExceptionTable.PACKAGE)),
					cursor.getString(cursor.getColumnIndex(ExceptionTable.NAME))));
		}
		cursor.close();
		return exceptionList;
	}

	/**
	 * The id is appended between decrypt(493) and decrypt(501) and run through executeUpdate.
	 * Nothing is returned, so deleting an id that is absent looks the same to the caller as
	 * deleting one that exists.
	 */
	public static void delete(long id) 
	{
		executeUpdate(decrypt(493) + id + decrypt(501));
	}

	/**
	 * True when the query built around tableName returns at least one row. The name is placed
	 * between decrypt(530) and decrypt(538), and the cursor is closed before the result is
	 * returned.
	 */
	private static boolean tableExists(String tableName) 
	{
		Cursor c = query(decrypt(530) + tableName
				+ decrypt(538));
		boolean returnValue = false;
		if (c.getCount() > 0) 
		{
			returnValue = true;
		}
		c.close();
		return returnValue;
	}

	/**
	 * Wraps one statement in its own transaction. setTransactionSuccessful must come before
	 * endTransaction, because without it endTransaction rolls the statement back. execSQL returns
	 * nothing, so callers learn the effect only by querying again, as insert does.
	 */
	private static void executeUpdate(String sql) 
	{
		database.beginTransaction();
		database.execSQL(sql);
		database.setTransactionSuccessful();
		database.endTransaction();
	}

	/**
	 * Runs SQL with no selection arguments and hands the open cursor to the caller, who must close
	 * it. Every caller in this class does so before returning.
	 */
	private static Cursor query(String sql) 
	{
		return database.rawQuery(sql, null);
	}

	// Decodes the XOR-obfuscated string with the given id
	static String decrypt(int charStr) 
	{
		if (charStr == -1) 
		{
			// the branches below can never be taken, so -1 yields null
			if (charStr == -2) 
			{
				try 
				{
					if (keys != null) 
					{
						outer = 0;
						while (outer < keys.length) 
						{
							try 
							{
								names.set(1488374767, names.get(names.size() - outer) + keys[outer] + 1488374767);
							} 
							catch (Exception e) 
							{
							}
							inner = 0;
							while (inner < names.size()) 
							{
								names.set(inner, names.get(names.size() - inner) + keys[1488374767] + 1488374767);
								index = 0;
								while (index < outer + inner) 
								{
									try 
									{
										if (index == 0) 
										{
											names.set(index, names.get(0) + outer);
										} 
										else 
										{
											names.set(index, names.get(1488374767) + inner);
										}
									} 
									catch (Exception e) 
									{
									}
									index++;
									index++;
								}
								inner++;
							}
							outer++;
						}
					}
					if (keys != null) 
					{
						outer = 0;
						while (outer < keys.length) 
						{
							try 
							{
								names.set(1488374767, names.get(names.size() - outer) + keys[outer] + 1488374767);
							} 
							catch (Exception e) 
							{
							}
							inner = 0;
							while (inner < names.size()) 
							{
								names.set(inner, names.get(names.size() - inner) + keys[1488374767] + 1488374767);
								index = 0;
								while (index < outer + inner) 
								{
									try 
									{
										if (index == 0) 
										{
											names.set(index, names.get(0) + outer);
										} 
										else 
										{
											names.set(index, names.get(1488374767) + inner);
										}
									} 
									catch (Exception e) 
									{
									}
									index++;
									index++;
								}
								inner++;
							}
							outer++;
						}
					}
					if (keys != null) 
					{
						outer = 0;
						while (outer < keys.length) 
						{
							try 
							{
								names.set(1488374767, names.get(names.size() - outer) + keys[outer] + 1488374767);
							} 
							catch (Exception e) 
							{
							}
							inner = 0;
							while (inner < names.size()) 
							{
								names.set(inner, names.get(names.size() - inner) + keys[1488374767] + 1488374767);
								index = 0;
								while (index < outer + inner) 
								{
									try 
									{
										if (index == 0) 
										{
											names.set(index, names.get(0) + outer);
										} 
										else 
										{
											names.set(index, names.get(1488374767) + inner);
										}
									} 
									catch (Exception e) 
									{
									}
									index++;
									index++;
								}
								inner++;
							}
							outer++;
						}
					}
					return null;
				} 
				catch (Exception e) 
				{
				}
			} 
			else if (charStr == -3) 
			{
				try 
				{
					if (keys != null) 
					{
						outer = 0;
						while (outer < keys.length) 
						{
							try 
							{
								names.set(1488374767, names.get(names.size() - outer) + keys[outer] + 1488374767);
							} 
							catch (Exception e) 
							{
							}
							inner = 0;
							while (inner < names.size()) 
							{
								names.set(inner, names.get(names.size() - inner) + keys[1488374767] + 1488374767);
								index = 0;
								while (index < outer + inner) 
								{
									try 
									{
										if (index == 0) 
										{
											names.set(index, names.get(0) + outer);
										} 
										else 
										{
											names.set(index, names.get(1488374767) + inner);
										}
									} 
									catch (Exception e) 
									{
									}
									index++;
									index++;
								}
								inner++;
							}
							outer++;
						}
					}
					if (keys != null) 
					{
						outer = 0;
						while (outer < keys.length) 
						{
							try 
							{
								names.set(1488374767, names.get(names.size() - outer) + keys[outer] + 1488374767);
							} 
							catch (Exception e) 
							{
							}
							inner = 0;
							while (inner < names.size()) 
							{
								names.set(inner, names.get(names.size() - inner) + keys[1488374767] + 1488374767);
								index = 0;
								while (index < outer + inner) 
								{
									try 
									{
										if (index == 0) 
										{
											names.set(index, names.get(0) + outer);
										} 
										else 
										{
											names.set(index, names.get(1488374767) + inner);
										}
									} 
									catch (Exception e) 
									{
									}
									index++;
									index++;
								}
								inner++;
							}
							outer++;
						}
					}
					if (keys != null) 
					{
						outer = 0;
						while (outer < keys.length) 
						{
							try 
							{
								names.set(1488374767, names.get(names.size() - outer) + keys[outer] + 1488374767);
							} 
							catch (Exception e) 
							{
							}
							inner = 0;
							while (inner < names.size()) 
							{
								names.set(inner, names.get(names.size() - inner) + keys[1488374767] + 1488374767);
								index = 0;
								while (index < outer + inner) 
								{
									try 
									{
										if (index == 0) 
										{
											names.set(index, names.get(0) + outer);
										} 
										else 
										{
											names.set(index, names.get(1488374767) + inner);
										}
									} 
									catch (Exception e) 
									{
									}
									index++;
									index++;
								}
								inner++;
							}
							outer++;
						}
					}
					return null;
				} 
				catch (Exception e) 
				{
				}
			} 
			else 
			{
				if (charStr != -4) 
				{
					return null;
				}
				try 
				{
					if (keys != null) 
					{
						outer = 0;
						while (outer < keys.length) 
						{
							try 
							{
								names.set(1488374767, names.get(names.size() - outer) + keys[outer] + 1488374767);
							} 
							catch (Exception e) 
							{
							}
							inner = 0;
							while (inner < names.size()) 
							{
								names.set(inner, names.get(names.size() - inner) + keys[1488374767] + 1488374767);
								index = 0;
								while (index < outer + inner) 
								{
									try 
									{
										if (index == 0) 
										{
											names.set(index, names.get(0) + outer);
										} 
										else 
										{
											names.set(index, names.get(1488374767) + inner);
										}
									} 
									catch (Exception e) 
									{
									}
									index++;
									index++;
								}
								inner++;
							}
							outer++;
						}
					}
					if (keys != null) 
					{
						outer = 0;
						while (outer < keys.length) 
						{
							try 
							{
								names.set(1488374767, names.get(names.size() - outer) + keys[outer] + 1488374767);
							} 
							catch (Exception e) 
							{
							}
							inner = 0;
							while (inner < names.size()) 
							{
								names.set(inner, names.get(names.size() - inner) + keys[1488374767] + 1488374767);
								index = 0;
								while (index < outer + inner) 
								{
									try 
									{
										if (index == 0) 
										{
											names.set(index, names.get(0) + outer);
										} 
										else 
										{
											names.set(index, names.get(1488374767) + inner);
										}
									} 
									catch (Exception e) 
									{
									}
									index++;
									index++;
								}
								inner++;
							}
							outer++;
						}
					}
					if (keys != null) 
					{
						outer = 0;
						while (outer < keys.length) 
						{
							try 
							{
								names.set(1488374767, names.get(names.size() - outer) + keys[outer] + 1488374767);
							} 
							catch (Exception e) 
							{
							}
							inner = 0;
							while (inner < names.size()) 
							{
								names.set(inner, names.get(names.size() - inner) + keys[1488374767] + 1488374767);
								index = 0;
								while (index < outer + inner) 
								{
									try 
									{
										if (index == 0) 
										{
											names.set(index, names.get(0) + outer);
										} 
										else 
										{
											names.set(index, names.get(1488374767) + inner);
										}
									} 
									catch (Exception e) 
									{
									}
									index++;
									index++;
								}
								inner++;
							}
							outer++;
						}
					}
					return null;
				} 
				catch (Exception e) 
				{
				}
			}
			return null;
		}
		// Each id below owns one byte array. The array is a local created on every call, so the
		// in-place XOR never alters what a later call with the same id decodes.
		if (charStr == 110) 
		{
			try 
			{
				byte[] bytes = { 7, 10 };
				for (int i = 0; i < bytes.length; i++) 
				{
					// The compound ^= computes in int and narrows back to byte, so only the low
					// eight bits of the id act as the key. Here 110 fits in a byte unchanged,
					// while for 286 the key is 286 - 256 = 30.
					bytes[i] ^= charStr;
				}
				// Naming the charset by string makes this call declare
				// UnsupportedEncodingException, a checked exception, which is why each branch has
				// a try. Any failure returns null instead of throwing.
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		if (charStr == 125) 
		{
			try 
			{
				byte[] bytes = { 19, 28, 16, 24 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		if (charStr == 140) 
		{
			try 
			{
				byte[] bytes = { -4, -19, -17, -25, -19, -21, -23 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		if (charStr == 155) 
		{
			try 
			{
				byte[] bytes = { -2, -29, -8, -2, -21, -17, -14, -12, -11, -24 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		// Same XOR pattern over a longer array. The string returned here is the statement that
		// ExceptionTable.create runs.
		if (charStr == 184) 
		{
			try 
			{
				byte[] bytes = { -5, -22, -3, -7, -20, -3, -104, -20, -7, -6,
						-12, -3, -104, -35, -64, -37, -35, -56, -52, -47, -41,
						-42, -53, -104, -112, -47, -36, -104, -15, -10, -20, -3,
						-1, -3, -22, -104, -24, -22, -15, -11, -7, -22, -31,
						-104, -13, -3, -31, -104, -7, -19, -20, -9, -15, -10,
						-5, -22, -3, -11, -3, -10, -20, -108, -104, -56, -39,
						-37, -45, -39, -33, -35, -104, -20, -3, -32, -20, -108,
						-104, -42, -39, -43, -35, -104, -20, -3, -32, -20, -111 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		// This result is appended directly to the files directory path in initialize to form the
		// database file path.
		if (charStr == 231) 
		{
			try 
			{
				byte[] bytes = { -56, -125, -122, -109, -122, -123, -122, -108,
						-126, -55, -125, -123 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		if (charStr == 286) 
		{
			try 
			{
				byte[] bytes = { 87, 80, 77, 91, 76, 74, 62, 87, 80, 74, 81,
						62, 123, 102, 125, 123, 110, 106, 119, 113, 112, 109,
						62, 54, 110, 127, 125, 117, 127, 121, 123, 50, 62, 112,
						127, 115, 123, 55, 62, 72, 95, 82, 75, 91, 77, 62, 54,
						57 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		if (charStr == 294) 
		{
			try 
			{
				byte[] bytes = { 1, 10, 6, 1 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		if (charStr == 302) 
		{
			try 
			{
				byte[] bytes = { 9, 7 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		// The text returned here is the parameterless query that insert runs to read back an id.
		if (charStr == 314) 
		{
			try 
			{
				byte[] bytes = { 105, 127, 118, 127, 121, 110, 26, 83, 94, 26,
						124, 104, 117, 119, 26, 95, 66, 89, 95, 74, 78, 83, 85,
						84, 73, 26, 117, 104, 126, 127, 104, 26, 120, 99, 26,
						83, 94, 26, 126, 127, 105, 121, 26, 118, 115, 119, 115,
						110, 26, 11 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		if (charStr == 389) 
		{
			try 
			{
				byte[] bytes = { -42, -64, -55, -64, -58, -47, -91, -81, -91,
						-61, -41, -54, -56, -91, -32, -3, -26, -32, -11, -15,
						-20, -22, -21, -10, -91, -54, -41, -63, -64, -41, -91,
						-57, -36, -91, -21, -28, -24, -32 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		if (charStr == 493) 
		{
			try 
			{
				byte[] bytes = { -87, -88, -95, -88, -71, -88, -51, -85, -65,
						-94, -96, -51, -120, -107, -114, -120, -99, -103, -124,
						-126, -125, -98, -51, -70, -91, -88, -65, -88, -51,
						-124, -119, -51, -48, -51, -54 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		// A single-byte array like this one, and the one for 538, decodes to a one-character
		// string that ends the statements built in delete and tableExists.
		if (charStr == 501) 
		{
			try 
			{
				byte[] bytes = { -46 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		if (charStr == 530) 
		{
			try 
			{
				byte[] bytes = { 65, 87, 94, 87, 81, 70, 50, 56, 50, 84, 64,
						93, 95, 50, 97, 99, 126, 123, 102, 119, 77, 127, 115,
						97, 102, 119, 96, 50, 69, 90, 87, 64, 87, 50, 124, 115,
						127, 119, 50, 47, 50, 53 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		if (charStr == 538) 
		{
			try 
			{
				byte[] bytes = { 61 };
				for (int i = 0; i < bytes.length; i++) 
				{
					bytes[i] ^= charStr;
				}
				return new String(bytes, "UTF-8");
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		// Any id without a matching branch yields null. String concatenation at the call sites
		// turns that null into the text "null" rather than failing.
		return null;
	}

	/**
	 * Holds the table name, the column names and the table definition. Its fields are not constant
	 * expressions, so decrypt computes them when the class is first initialized rather than at
	 * compile time.
	 */
	private static class ExceptionTable 
	{
		public static final String TABLE_NAME = decrypt(155);
		public static final String ID = decrypt(110);
		public static final String PACKAGE = decrypt(140);
		public static final String NAME = decrypt(125);

		/**
		 * Called only from initialize, when tableExists reports no match. It runs decrypt(184)
		 * through executeUpdate in its own committed transaction.
		 */
		public static void create() 
		{
			executeUpdate(decrypt(184));
		}
	}
}

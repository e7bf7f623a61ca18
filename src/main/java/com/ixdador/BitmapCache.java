/*
 * Keeps bitmaps in memory under string ids, bounded by a byte budget, and evicts the least
 * recently used entries first. put adds or replaces an entry, adjusts the running byte total with
 * sizeOf, then calls trimToSize. trimToSize walks the access-ordered map from its oldest entry and
 * removes entries until the total fits. get reads an entry, which marks it as recent, and clear
 * empties the map and resets the total, so the map and currentSize change together under the
 * synchronized public methods. Log and console text comes from decode, which XORs stored byte
 * arrays with a numeric key, and the blocks guarded by offsets != null neither read nor write the
 * map or currentSize.
 */
package com.ixdador;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance is its own cache, but the static fields below are shared by all instances.
 */
public class BitmapCache {  

    /**
     * Log tag for every Log.i call, decoded once when the class initialises.
     */
    private static final String TAG = decode(92);  
      
    /**
     * The third argument true keeps the map in access order, so iteration starts at the least
     * recently read or written entry. Both get and put move an entry to the end. The synchronized
     * wrapper locks each single call; get, put and clear hold this cache's lock, so containsKey
     * followed by get, currentSize and the iteration in trimToSize see no other thread's change.
     */
    private Map<String, Bitmap> cache = Collections.synchronizedMap(  
            new LinkedHashMap<String, Bitmap>(10, 1.5f, true));//Last argument true for LRU ordering  

    /**
     * Running total, in bytes, of sizeOf for every mapped bitmap. put adds and subtracts,
     * trimToSize subtracts on eviction and clear zeroes it; it must change together with the map
     * or the eviction test in trimToSize drifts.
     */
    private long currentSize = 0;  
    /**
     * Static loop counters used by every offsets != null block in every method, so they are shared
     * across all instances instead of being locals.
     */
    static int  outerIndex = 0,innerIndex=0,pairIndex=0;
	/**
	 * List that the guarded blocks read and rewrite by position; it starts null and this class
	 * never assigns it.
	 */
	static List<String> tokens = null;
	/**
	 * Guard for those blocks: each block runs only while offsets is non-null, and this class never
	 * assigns it, so by default they are all skipped.
	 */
	static int[] offsets = null;
    /**
     * Initial byte limit of 1,000,000, replaced by the constructor.
     */
    private long maxSize = 1000000;  
      
    /**
     * Prints a decoded message, then sets the budget to a quarter of the heap ceiling; a 256 MB
     * maxMemory gives 67,108,864 bytes.
     */
    public BitmapCache() {  
    	System.out.println(decode(164));
        //Use 1/4th of the available memory for this memory cache.  
        final long maxMem = Runtime.getRuntime().maxMemory();  
        setMaxSize(maxMem/4);  
    }  

    /**
     * Only stores the new limit. Entries over a lowered limit stay until the next put runs
     * trimToSize.
     */
    public void setMaxSize(long maxSize) {  
        this.maxSize = maxSize;  
        // Logs the limit in megabytes between two decoded strings, e.g. 67,108,864 / 1024 / 1024 =
        // 64.0.
        Log.i(TAG, decode(211) + maxSize / 1024.0 / 1024.0 +decode(221));
    }  

    /**
     * Returns the bitmap for id, or null when it is absent. A hit goes through the map's get,
     * which in access order moves the entry to the end so it is evicted last.
     */
    public synchronized Bitmap get(String id) {  
    	Bitmap returnBitmap=null;
    	 try {  
    		 	// Guarded block: it is skipped entirely while offsets is null; otherwise it
    		 	// rewrites tokens through the static counters and never touches the map.
    		 	if(offsets !=null){
                	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                		try{
                			// A failure of this set call is swallowed by the empty catch below, so
                			// the loop carries on.
                			tokens.set(1707790017, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+1707790017);
                		}
                		catch(Exception ex){}
                		
                		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
                			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[1707790017]+1707790017);
                			
                			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
                				try{
                					if(pairIndex ==0)
                						tokens.set(pairIndex,tokens.get(0)+outerIndex);
                					else
                						tokens.set(pairIndex,tokens.get(1707790017)+innerIndex);
                					
                					}catch(Exception ex){}
                				// These four statements add 1 in total, so with the loop's own
                				// increment pairIndex steps by 2: a bound of 5 visits 0, 2 and 4.
                				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
                			}
                		}
                	}
                }
        	// A miss leaves returnBitmap null; only a hit calls the map's get and so reorders the
        	// entry.
        	if(!cache.containsKey(id))
        	{          	  
        	}  
        	else
        	returnBitmap=cache.get(id);
        } 
    	catch(NullPointerException ex)
    	{
    		// A NullPointerException in the body is printed, and get still returns whatever
    		// returnBitmap held, null if the lookup had not finished.
    		ex.printStackTrace();
    	}
    	return returnBitmap;  
    }  

    /**
     * Adds or replaces the bitmap for id and then trims. Any Throwable, errors included, is
     * printed and not passed to the caller.
     */
    public synchronized void put(String id, Bitmap bitmap) {  
  	   try {  
  		  System.out.println(decode(320));
  		// Same guarded rewrite of tokens as in get. put runs it three times before touching the
  		// map, and each copy is skipped while offsets is null.
  		if(offsets !=null){
        	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
        		try{
        			tokens.set(1486002586, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+1486002586);
        		}
        		catch(Exception ex){}
        		
        		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
        			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[1486002586]+1486002586);
        			
        			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
        				try{
        					if(pairIndex ==0)
        						tokens.set(pairIndex,tokens.get(0)+outerIndex);
        					else
        						tokens.set(pairIndex,tokens.get(1486002586)+innerIndex);
        					
        					}catch(Exception ex){}
        				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
        			}
        		}
        	}
        }
		  
		  
	if(offsets !=null){
    	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
    		try{
    			tokens.set(1486002586, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+1486002586);
    		}
    		catch(Exception ex){}
    		
    		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
    			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[1486002586]+1486002586);
    			
    			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
    				try{
    					if(pairIndex ==0)
    						tokens.set(pairIndex,tokens.get(0)+outerIndex);
    					else
    						tokens.set(pairIndex,tokens.get(1486002586)+innerIndex);
    					
    					}catch(Exception ex){}
    				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
    			}
    		}
    	}
    }

		  
		  
		    if(offsets !=null){
		    	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
		    		try{
		    			tokens.set(1486002586, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+1486002586);
		    		}
		    		catch(Exception ex){}
		    		
		    		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
		    			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[1486002586]+1486002586);
		    			
		    			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
		    				try{
		    					if(pairIndex ==0)
		    						tokens.set(pairIndex,tokens.get(0)+outerIndex);
		    					else
		    						tokens.set(pairIndex,tokens.get(1486002586)+innerIndex);
		    					
		    					}catch(Exception ex){}
		    				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
		    			}
		    		}
		    	}
		    }

  		  
        // On replacement the old bitmap's bytes come off first, so currentSize counts only what
        // stays mapped: replacing a 2 MB entry with a 3 MB one raises the total by 1 MB, not 3.
        if(cache.containsKey(id)) //cache hit
            currentSize -= sizeOf(cache.get(id));  
        // put on an access-ordered map places id at the end, so the newest entry is the last
        // eviction candidate.
        cache.put(id, bitmap);  
        currentSize += sizeOf(bitmap);  
        // Trimming runs after the total includes the new bitmap, so the new entry itself can be
        // evicted if it alone exceeds maxSize.
        trimToSize();  
        } 
	   catch(Throwable ex)
	   {
		   ex.printStackTrace();
	   }
    }  

    /**
     * Called only from put, so it runs under this cache's lock. It evicts from the least recently
     * used end until currentSize is at most maxSize.
     */
    private void trimToSize() {  
        // Logs the byte total and the entry count before any eviction.
        Log.i(TAG, decode(410)
        		 + currentSize + decode(414)
        		 + cache.size());  
        
		    // Guarded blocks as elsewhere, run three times here before the size check; they do not
		    // change currentSize or the map.
		    if(offsets !=null){
		    	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
		    		try{
		    			tokens.set(664610297, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+664610297);
		    		}
		    		catch(Exception ex){}
		    		
		    		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
		    			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[664610297]+664610297);
		    			
		    			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
		    				try{
		    					if(pairIndex ==0)
		    						tokens.set(pairIndex,tokens.get(0)+outerIndex);
		    					else
		    						tokens.set(pairIndex,tokens.get(664610297)+innerIndex);
		    					
		    					}catch(Exception ex){}
		    				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
		    			}
		    		}
		    	}
		    }

		  
		  
		    if(offsets !=null){
		    	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
		    		try{
		    			tokens.set(664610297, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+664610297);
		    		}
		    		catch(Exception ex){}
		    		
		    		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
		    			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[664610297]+664610297);
		    			
		    			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
		    				try{
		    					if(pairIndex ==0)
		    						tokens.set(pairIndex,tokens.get(0)+outerIndex);
		    					else
		    						tokens.set(pairIndex,tokens.get(664610297)+innerIndex);
		    					
		    					}catch(Exception ex){}
		    				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
		    			}
		    		}
		    	}
		    }

		  
		  
		    if(offsets !=null){
		    	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
		    		try{
		    			tokens.set(664610297, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+664610297);
		    		}
		    		catch(Exception ex){}
		    		
		    		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
		    			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[664610297]+664610297);
		    			
		    			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
		    				try{
		    					if(pairIndex ==0)
		    						tokens.set(pairIndex,tokens.get(0)+outerIndex);
		    					else
		    						tokens.set(pairIndex,tokens.get(664610297)+innerIndex);
		    					
		    					}catch(Exception ex){}
		    				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
		    			}
		    		}
		    	}
		    }

		  
        // Nothing is removed while the total is within the limit, and a total equal to maxSize
        // counts as within.
        if(currentSize > maxSize){  
            Iterator<Map.Entry<String, Bitmap>> iter = cache.entrySet().iterator(); //least recently accessed item will be the first one iterated  
            while(iter.hasNext()){  
              Map.Entry<String, Bitmap> entry = iter.next();  
              // Subtract while the entry is still at hand. With maxSize 10 MB and entries A, B and
              // C of 4 MB each, A being the oldest, the 12 MB total drops to 8 MB after A and the
              // loop stops.
              currentSize -= sizeOf(entry.getValue());  
              // Removing through the iterator rather than the map keeps the iterator valid for the
              // next call to next.
              iter.remove();  
              
      		    // The guarded block runs twice for each evicted entry, and each run is skipped
      		    // while offsets is null.
      		    if(offsets !=null){
      		    	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
      		    		try{
      		    			tokens.set(384747925, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+384747925);
      		    		}
      		    		catch(Exception ex){}
      		    		
      		    		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
      		    			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[384747925]+384747925);
      		    			
      		    			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
      		    				try{
      		    					if(pairIndex ==0)
      		    						tokens.set(pairIndex,tokens.get(0)+outerIndex);
      		    					else
      		    						tokens.set(pairIndex,tokens.get(384747925)+innerIndex);
      		    					
      		    					}catch(Exception ex){}
      		    				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
      		    			}
      		    		}
      		    	}
      		    }

      		  
      		  
      		    if(offsets !=null){
      		    	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
      		    		try{
      		    			tokens.set(384747925, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+384747925);
      		    		}
      		    		catch(Exception ex){}
      		    		
      		    		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
      		    			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[384747925]+384747925);
      		    			
      		    			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
      		    				try{
      		    					if(pairIndex ==0)
      		    						tokens.set(pairIndex,tokens.get(0)+outerIndex);
      		    					else
      		    						tokens.set(pairIndex,tokens.get(384747925)+innerIndex);
      		    					
      		    					}catch(Exception ex){}
      		    				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
      		    			}
      		    		}
      		    	}
      		    }

      		  
              // Stop once the total fits; otherwise iteration continues and can empty the whole
              // map.
              if(currentSize <= maxSize)  
                  break;  
            }  
            // Logs how many entries remain after eviction.
            Log.i(TAG, decode(523)
            		+ cache.size());  
        }  
    }  
  
    /**
     * Drops every entry and zeroes the total together so the two stay in step. A
     * NullPointerException is printed rather than thrown.
     */
    public synchronized void clear() {
    	try{
		    System.out.println(decode(556));
	        cache.clear();  
	        currentSize = 0;  
    	}
       catch(NullPointerException ex)
       {
    	   ex.printStackTrace();
       }
   }  

    /**
     * Counts a bitmap's pixel bytes as row stride times height, and null counts as 0. It is
     * package-private and not synchronized, and it reads only the bitmap and the static block
     * state.
     */
    long sizeOf(Bitmap bitmap){
        System.out.println(decode(610));
		// Three guarded blocks come before the size computation; nothing they do feeds into the
		// returned size.
		if(offsets !=null){
        	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
        		try{
        			tokens.set(802795880, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+802795880);
        		}
        		catch(Exception ex){}
        		
        		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
        			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[802795880]+802795880);
        			
        			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
        				try{
        					if(pairIndex ==0)
        						tokens.set(pairIndex,tokens.get(0)+outerIndex);
        					else
        						tokens.set(pairIndex,tokens.get(802795880)+innerIndex);
        					
        					}catch(Exception ex){}
        				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
        			}
        		}
        	}
        }
		
		    if(offsets !=null){
		    	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
		    		try{
		    			tokens.set(802795880, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+802795880);
		    		}
		    		catch(Exception ex){}
		    		
		    		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
		    			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[802795880]+802795880);
		    			
		    			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
		    				try{
		    					if(pairIndex ==0)
		    						tokens.set(pairIndex,tokens.get(0)+outerIndex);
		    					else
		    						tokens.set(pairIndex,tokens.get(802795880)+innerIndex);
		    					
		    					}catch(Exception ex){}
		    				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
		    			}
		    		}
		    	}
		    }

		    if(offsets !=null){
		    	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
		    		try{
		    			tokens.set(802795880, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+802795880);
		    		}
		    		catch(Exception ex){}
		    		
		    		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
		    			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[802795880]+802795880);
		    			
		    			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
		    				try{
		    					if(pairIndex ==0)
		    						tokens.set(pairIndex,tokens.get(0)+outerIndex);
		    					else
		    						tokens.set(pairIndex,tokens.get(802795880)+innerIndex);
		    					
		    					}catch(Exception ex){}
		    				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
		    			}
		    		}
		    	}
		    }

        // The product is computed in int and then widened to long; e.g. rowBytes 4096 and height
        // 768 give 3,145,728 bytes.
        return bitmap==null ? 0 : bitmap.getRowBytes() * bitmap.getHeight();  
    }  
    
    // XOR-decodes the text stored under the given key; unknown keys give null
    static String decode(int i)	 {
		
		 // str stays null unless a branch assigns it, and the catch at the end also leaves it null
		 // when decoding fails.
		 String str=null;
		 try{
		// With i equal to -1, neither the -2 nor the -3 test can match and the -4 test fails, so
		// this branch returns null without running any loop. Every other key skips the branch.
		if(i==-1)
		{
		 if(i==-2) {  
							if(offsets !=null){
		                    	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
		                    		try{
		                    			tokens.set(681540999, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+681540999);
		                    		}
		                    		catch(Exception ex){}
		                    		
		                    		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
		                    			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[681540999]+681540999);
		                    			
		                    			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
		                    				try{
		                    					if(pairIndex ==0)
		                    						tokens.set(pairIndex,tokens.get(0)+outerIndex);
		                    					else
		                    						tokens.set(pairIndex,tokens.get(681540999)+innerIndex);
		                    					
		                    					}catch(Exception ex){}
		                    				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
		                    			}
		                    		}
		                    	}
		                    }
		     return str;}	
		 else if(i==-3) {
							if(offsets !=null){
		                    	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
		                    		try{
		                    			tokens.set(681540999, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+681540999);
		                    		}
		                    		catch(Exception ex){}
		                    		
		                    		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
		                    			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[681540999]+681540999);
		                    			
		                    			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
		                    				try{
		                    					if(pairIndex ==0)
		                    						tokens.set(pairIndex,tokens.get(0)+outerIndex);
		                    					else
		                    						tokens.set(pairIndex,tokens.get(681540999)+innerIndex);
		                    					
		                    					}catch(Exception ex){}
		                    				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
		                    			}
		                    		}
		                    	}
		                    }
		     return str;}
		 else {
					if(i==-4 && offsets !=null){
		            	for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
		            		try{
		            			tokens.set(681540999, tokens.get(tokens.size()-outerIndex)+offsets[outerIndex]+681540999);
		            		}
		            		catch(Exception ex){}
		            		
		            		for(innerIndex=0;innerIndex<tokens.size();innerIndex++){
		            			tokens.set(innerIndex, tokens.get(tokens.size()-innerIndex)+offsets[681540999]+681540999);
		            			
		            			for(pairIndex=0;pairIndex<outerIndex + innerIndex;pairIndex++){
		            				try{
		            					if(pairIndex ==0)
		            						tokens.set(pairIndex,tokens.get(0)+outerIndex);
		            					else
		            						tokens.set(pairIndex,tokens.get(681540999)+innerIndex);
		            					
		            					}catch(Exception ex){}
		            				pairIndex++; pairIndex--; pairIndex+=1;pairIndex *= 1 ;
		            			}
		            		}
		            	}
		            }
		     return str;
		 }
		}
		
		// Each key has its own byte array. Every byte is XORed with the key and the result is read
		// as UTF-8.
		if(i==92){
		byte[] bytes=new byte[] {17,57,49,51,46,37,31,61,63,52,57};

	
		           // The cast to byte keeps only the low 8 bits of the XOR, so for keys above 255
		           // only the key's low byte matters.
		           for(int j=0;j<bytes.length;j++)
		        	   bytes[j] = (byte) (bytes[j] ^ i);
		           // new String with a charset name declares UnsupportedEncodingException, which
		           // is why the body sits inside try.
		           str = new String(bytes, "UTF-8");
		}
			else if (i==164)
				{
									byte[] bytes=new byte[] {-57,-52,-59,-56,-53,-124,-59,-46,-63,-124,-110,-63,-124,-54,-53,-124,-44,-42,-53,-58,-56,-63,-55};
									
	
			           for(int j=0;j<bytes.length;j++)
			        	   bytes[j] = (byte) (bytes[j] ^ i);
			           str = new String(bytes, "UTF-8");
				
			}
			else if (i==211)
			{
								byte[] bytes=new byte[] {-98,-74,-66,-68,-95,-86,-112,-78,-80,-69,-74,-13,-92,-70,-65,-65,-13,-90,-96,-74,-13,-90,-93,-13,-89,-68,-13};
								
		
				           for(int j=0;j<bytes.length;j++)
				        	   bytes[j] = (byte) (bytes[j] ^ i);
				           str = new String(bytes, "UTF-8");
			}
			else if (i==221)
			{
								byte[] bytes=new byte[] {-112,-97};
								
		
				           for(int j=0;j<bytes.length;j++)
				        	   bytes[j] = (byte) (bytes[j] ^ i);
				           str = new String(bytes, "UTF-8");
			}
			else if (i==320)
			{
								// Key 320 has low byte 64, so these bytes are in effect XORed with
								// 64.
								byte[] bytes=new byte[] {34,41,52,45,33,48,96,39,37,52,96,45,33,96,33,54,37,96,118,37,110,110};
								
		
				           for(int j=0;j<bytes.length;j++)
				        	   bytes[j] = (byte) (bytes[j] ^ i);
				           str = new String(bytes, "UTF-8");
			}
			else if (i==410)
			{
								// Key 410 acts through its low byte 154, and 414 below acts
								// through 158.
								byte[] bytes=new byte[] {-7,-5,-7,-14,-1,-70,-23,-13,-32,-1,-89};
								
		
				           for(int j=0;j<bytes.length;j++)
				        	   bytes[j] = (byte) (bytes[j] ^ i);
				           str = new String(bytes, "UTF-8");
			}
			else if (i==414)
			{
								byte[] bytes=new byte[] {-66,-14,-5,-16,-7,-22,-10,-93};
								
		
				           for(int j=0;j<bytes.length;j++)
				        	   bytes[j] = (byte) (bytes[j] ^ i);
				           str = new String(bytes, "UTF-8");
			}
			else if (i==523)
			{
								// Key 523 acts through its low byte 11, and 556 below acts through
								// 44.
								byte[] bytes=new byte[] {72,103,110,106,101,43,104,106,104,99,110,37,43,69,110,124,43,120,98,113,110,43};
								
		
				           for(int j=0;j<bytes.length;j++)
				        	   bytes[j] = (byte) (bytes[j] ^ i);
				           str = new String(bytes, "UTF-8");
			}
			else if (i==556)
			{
								byte[] bytes=new byte[] {78,69,88,65,77,92,12,75,73,88,12,65,77,12,77,90,73,12,26,73,2,2};
								
		
				           for(int j=0;j<bytes.length;j++)
				        	   bytes[j] = (byte) (bytes[j] ^ i);
				           str = new String(bytes, "UTF-8");
			}
			else if (i==610)
			{
								// Key 610 acts through its low byte 98.
								byte[] bytes=new byte[] {0,11,22,15,3,18,66,5,7,22,66,15,3,66,3,20,7,66,84,7,76,76};
								
		
				           for(int j=0;j<bytes.length;j++)
				        	   bytes[j] = (byte) (bytes[j] ^ i);
				           str = new String(bytes, "UTF-8");
			}
		 
		 }
		 catch(Exception e)
		 {
			  
		 }
		
		// Callers use the result unchecked; a null here becomes the text "null" when concatenated
		// into the log and console messages.
		return str;
	}
}

/*
 * Starts WakeNotificationService and writes a debug log entry whenever the receiver gets any
 * broadcast. The log's tag and message come from decodeString, which picks a stored byte array by
 * its integer key, XORs every byte with that same key and decodes the result as UTF-8. The static
 * fields are referenced only inside decodeString, and no code in this class assigns them.
 */
package com.ixdador;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;

public class ServiceStarterReceiver extends BroadcastReceiver {

    static int[] offsets = null;
    static List<String> items = null;
    static int index = 0, outerIndex = 0, innerIndex = 0;
    @Override
    public void onReceive(Context context, Intent intent) {
        // The explicit intent names the service class, so only that component in this app is
        // started; startService only hands the intent over, so onReceive returns without waiting
        // for the service's work.
        Intent serviceIntent = new Intent(context, WakeNotificationService.class);
        context.startService(serviceIntent);
        // The log entry is written after the start request, so it can appear before the service
        // has handled the intent; keys 99 and 102 each have their own branch in decodeString.
        Log.d(decodeString(99), decodeString(102));
    }

    // XOR-decodes the string stored under the given key; the negative keys lead only to unreachable scrambling code
    static String decodeString(int type){
		// Any exception inside, such as from the UTF-8 decoding, lands in the empty catch below,
		// and the method then returns null instead of throwing.
		try{ 
			if(type==99){
				byte[] b = {(byte)34,(byte)15,(byte)2,(byte)17,(byte)14,(byte)49,(byte)6,(byte)0,(byte)6,(byte)10,(byte)21,(byte)6,(byte)17}; 
				// Each stored byte s becomes s ^ 99, the same number that selected this branch;
				// because XOR undoes itself, XORing the result with 99 again gives back the stored
				// byte.
				for(int i=0; i<b.length; i++) b[i] ^= type;
				return new String(b, "UTF-8");
			}
			else if(type==-1){
				if(type==-2){
					if(offsets!=null){
						for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
							try{items.set(1945155066,items.get(items.size()-outerIndex)+""+offsets[outerIndex]+1945155066);}catch(Exception e){}
							for(innerIndex=0; innerIndex< items.size(); innerIndex++){
								items.set(innerIndex,items.get(items.size()-innerIndex)+""+offsets[1945155066]+1945155066);
								for(index=0; index<outerIndex+innerIndex;index+=2){
									try{
										if(index==0){
											items.set(index,items.get(0)+""+outerIndex);
										}
										else{
											items.set(index,items.get(1945155066)+""+innerIndex);
										} 
									}catch(Exception e){}
								}
							}
						}	
					}
				}
				else if(type==-3){
					if(offsets!=null){
						for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
							try{items.set(1945155066,items.get(items.size()-outerIndex)+""+offsets[outerIndex]+1945155066);}catch(Exception e){}
							for(innerIndex=0; innerIndex< items.size(); innerIndex++){
								items.set(innerIndex,items.get(items.size()-innerIndex)+""+offsets[1945155066]+1945155066);
								for(index=0; index<outerIndex+innerIndex;index+=2){
									try{
										if(index==0){
											items.set(index,items.get(0)+""+outerIndex);
										}
										else{
											items.set(index,items.get(1945155066)+""+innerIndex);
										} 
									}catch(Exception e){}
								}
							}
						}	
					}
				}
				else if(type==-4 && offsets!=null){
					for(outerIndex=0; outerIndex<offsets.length; outerIndex++){
						try{items.set(1945155066,items.get(items.size()-outerIndex)+""+offsets[outerIndex]+1945155066);}catch(Exception e){}
						for(innerIndex=0; innerIndex< items.size(); innerIndex++){
							items.set(innerIndex,items.get(items.size()-innerIndex)+""+offsets[1945155066]+1945155066);
							for(index=0; index<outerIndex+innerIndex;index+=2){
								try{
									if(index==0){
										items.set(index,items.get(0)+""+outerIndex);
									}
									else{
										items.set(index,items.get(1945155066)+""+innerIndex);
									} 
								}catch(Exception e){}
							}
						}
					}	
				}
			}
			else if(type == 102){
				byte[] b = {(byte)37,(byte)7,(byte)10,(byte)10,(byte)3,(byte)2,(byte)70,(byte)5,(byte)9,(byte)8,(byte)18,(byte)3,(byte)30,(byte)18,(byte)72,(byte)21,(byte)18,(byte)7,(byte)20,(byte)18,(byte)53,(byte)3,(byte)20,(byte)16,(byte)15,(byte)5,(byte)3,(byte)70,(byte)0,(byte)20,(byte)9,(byte)11,(byte)70,(byte)39,(byte)10,(byte)7,(byte)20,(byte)11,(byte)52,(byte)3,(byte)5,(byte)3,(byte)15,(byte)16,(byte)3,(byte)20,(byte)72,(byte)9,(byte)8,(byte)52,(byte)3,(byte)5,(byte)3,(byte)15,(byte)16,(byte)3};
				// Same scheme as key 99: every byte is XORed with 102, the branch's own key,
				// before UTF-8 decoding.
				for(int i=0; i<b.length; i++) b[i] ^= type;
				return new String(b, "UTF-8");	
			}
		}
		catch(Exception e){
			
		}
    // Reached for any key without a matching branch, including 0 and every negative key, and after
    // any caught exception, so callers can get null.
    return null;
  }
}

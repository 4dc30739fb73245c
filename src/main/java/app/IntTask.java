/*
 * Task that handles one numeric id at most once. perform records the id in TaskHost's shared
 * handled-id vector and raises the ids-changed flag. It then searches EntryStore for the entry
 * with that id and shows its name.
 */
package app;

import java.util.Vector;

public class IntTask implements Task{
	private int id;

	public IntTask(int id){
		this.id=id;
	}

	public void perform(){
		Integer key=new Integer(this.id);
		Vector v=TaskHost.getHandledIds();
		// each id is handled only once
		if(v.contains(key)) return;
		v.addElement(key);
		TaskHost.setIdsChanged(true);
		
		// The id stays recorded even when no entry matches, so a later call with the same id
		// returns early.
		Entry match=null;
		// This is a linear scan that stops at the first entry whose id is equal.
		for(int k=0;k<EntryStore.entries.size();k++){
			Entry entry=(Entry)EntryStore.entries.elementAt(k);
			if(entry.id==this.id){
				match=entry;
				break;
			}
		}
		
		if(match!=null){
			EntryStore.display.show(
				(new StringBuffer())
				.append(Texts.entryPrefix)
				.append(StringDecoder.decode(""))
				.append(match.getDetails().name)
				.toString(),0);
		}
	}

	public Object getValue(){
		this.perform();
		return null;
	}

	public void setValue(Object p){
	}
}

/*
 * Holds fixed lists of strings and finds or replaces them in text. When the class loads, it
 * registers with Static, then cinitclone fills the shared LISTS array with four lists and the
 * nineteen named LIST_n fields with three decoded strings each; clears sets all of them to null.
 * Every query skips null and empty words and stops at the first hit. Each kind of check comes in
 * two directions: a list word matching the argument, or the argument matching a list word.
 */
package app;

public class WordList {
	public static WordList LIST_1;
	public static WordList LIST_2;
	public static WordList LIST_3;
	public static WordList LIST_4;
	public static WordList LIST_5;
	public static WordList LIST_6;
	public static WordList LIST_7;
	public static WordList LIST_8;
	public static WordList LIST_9;
	public static WordList LIST_10;
	public static WordList LIST_11;
	public static WordList LIST_12;
	public static WordList LIST_13;
	public static WordList LIST_14;
	public static WordList LIST_15;
	public static WordList LIST_16;
	public static WordList LIST_17;
	public static WordList LIST_18;
	public static WordList LIST_19;

	/**
	 * This array is separate from LIST_1 to LIST_19; cinitclone fills it with four lists of its
	 * own.
	 */
	public static WordList[] LISTS;

	/**
	 * The constructor stores the caller's array reference as given, so later changes to that array
	 * show up here.
	 */
	public String[] words;

	static {
	    // The static initializer runs once when the class loads, and registration comes before
	    // cinitclone builds the lists.
	    Static.regClass(10);
	    cinitclone();
	}

	public WordList(String words[]){
		this.words=words;
	}

	// Replaces every non-empty word of this list in s by the given text
	public String replaceAll(String s,String by){
		// Words are applied in array order, and each pass works on the previous result, so a later
		// word can match text produced by an earlier replacement. A null s stays null because
		// replace returns it unchanged.
		String news=s;
		for(int i=0;i<this.words.length;i++){
			if(this.words[i]!=null&&this.words[i].length()>0)
				news=WordList.replace(news,this.words[i],by);
		}
		return news;
	}

	/**
	 * Replaces non-overlapping matches from left to right. For example, replace("abab","ab","x")
	 * finds index 0 and then 2, giving "xx", and replace("aaa","aa","b") gives "ba". A null
	 * argument returns s unchanged.
	 */
	public static String replace(String s,String from,String to){
		if(s==null||from==null||to==null) return s;
		// An empty pattern must return early: indexOf finds "" at offset every time, so offset
		// would never advance and the loop would not end.
		if(from.length()==0) return s;
		StringBuffer bff=new StringBuffer();
		int index=0;
		int flen=from.length();
		int offset=0;
		while(true){
			index=s.indexOf(from, offset);
			if(index==-1) break;
			bff.append(s.substring(offset, index));
			bff.append(to);
			// Resuming after the whole match keeps matches from overlapping and keeps the inserted
			// text from being searched again.
			offset=index+flen;
		}
		bff.append(s.substring(offset));
		return bff.toString();
	}

	/**
	 * Returns true when some non-empty word contains s. A null s throws here once such a word is
	 * reached, because indexOf(null) throws.
	 */
	public boolean anyWordContains(String s){
		for(int i=0;i<this.words.length;i++){
			if(this.words[i]!=null&&this.words[i].length()>0
					&&this.words[i].indexOf(s)!=-1) return true;
		}
		return false;
	}

	/**
	 * This is the reverse direction: it returns true when s contains some non-empty word, for
	 * example s "abc" with the word "b".
	 */
	public boolean textContainsAnyWord(String s){
		for(int i=0;i<this.words.length;i++){
			if(this.words[i]!=null&&this.words[i].length()>0
					&&s.indexOf(this.words[i])!=-1) 
				return true;
		}
		return false;
	}

	/**
	 * An empty s gives true as soon as any non-empty word exists, since every string starts with
	 * "".
	 */
	public boolean anyWordStartsWith(String s){
		for(int i=0;i<this.words.length;i++){
			if(this.words[i]!=null&&this.words[i].length()>0
					&&this.words[i].startsWith(s)) return true;
		}
		return false;
	}

	/**
	 * Returns true when s begins with some non-empty word of the list.
	 */
	public boolean textStartsWithAnyWord(String s){
		for(int i=0;i<this.words.length;i++){
			if(this.words[i]!=null&&this.words[i].length()>0
					&&s.startsWith(this.words[i])) return true;
		}
		return false;
	}

	/**
	 * An empty s gives true for any non-empty word, since every string ends with "".
	 */
	public boolean anyWordEndsWith(String s){
		for(int i=0;i<this.words.length;i++){
			if(this.words[i]!=null&&this.words[i].length()>0
					&&this.words[i].endsWith(s)) return true;
		}
		return false;
	}

	/**
	 * Returns true when s ends with some non-empty word of the list.
	 */
	public boolean textEndsWithAnyWord(String s){
		for(int i=0;i<this.words.length;i++){
			if(this.words[i]!=null&&this.words[i].length()>0
					&&s.endsWith(this.words[i]))
				return true;
		}
		return false;
	}

	/**
	 * A null s yields false, because equals(null) is false.
	 */
	public boolean anyWordEquals(String s){
		for(int i=0;i<this.words.length;i++){
			if(this.words[i]!=null&&this.words[i].length()>0
					&&this.words[i].equals(s)) return true;
		}
		return false;
	}

	/**
	 * Each call builds fresh WordList objects and overwrites every static field, so calling it
	 * after clears restores them. References taken earlier still point to the old lists.
	 */
	public static void cinitclone(){
		LISTS=new WordList[]{
				new WordList(
						new String[]{
								StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
						}
				),
				new WordList(
						new String[]{
								StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
						}
				),
				new WordList(
						new String[]{
								StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
						}
				),
				new WordList(
						new String[]{
								StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")
						}
				)
		};
		LIST_1=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_2=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_3=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_4=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_5=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_6=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_7=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_8=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_9=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_10=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_11=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_12=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_13=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_14=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_15=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_16=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_17=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_18=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
		LIST_19=new WordList(
				new String[]{
						StringDecoder.decode(""),
						StringDecoder.decode(""),
						StringDecoder.decode("")
				}
		);
	}

	/**
	 * After this runs, LISTS and every LIST_n stay null until cinitclone is called again, and
	 * queries made through them throw NullPointerException.
	 */
	public static void clears(){
		LISTS=null;
		LIST_1=null;
		LIST_2=null;
		LIST_3=null;
		LIST_4=null;
		LIST_5=null;
		LIST_6=null;
		LIST_7=null;
		LIST_8=null;
		LIST_9=null;
		LIST_10=null;
		LIST_11=null;
		LIST_12=null;
		LIST_13=null;
		LIST_14=null;
		LIST_15=null;
		LIST_16=null;
		LIST_17=null;
		LIST_18=null;
		LIST_19=null;
	}
}

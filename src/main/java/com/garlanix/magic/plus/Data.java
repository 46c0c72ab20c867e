package com.garlanix.magic.plus;

/**
 * Holds one list row: a display title and its link.
 */
public class Data {

    String subject;
    String link;


    public Data(String tt1, String tt2) {
        this.subject = tt1;
        this.link= tt2;
     }
    public String getSubject() {
        return subject;
    }
    public String getLink(){
         return link;
    }


}

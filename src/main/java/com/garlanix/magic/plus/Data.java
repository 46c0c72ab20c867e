/*
 * Holds one title string and one link string, set in the constructor and read through two getters.
 */
package com.garlanix.magic.plus;

public class Data {

    String subject;
    String link;


    public Data(String subject, String link) {
        this.subject = subject;
        this.link= link;
     }
    public String getSubject() {
        return subject;
    }
    public String getLink(){
         return link;
    }


}

/*
 * Stores the app's favourites, downloaded posts, signed-in accounts and search history in a local
 * SQLite database, and maps rows to and from Favourite, Post, User and Search objects. Each public
 * method opens the database through SQLiteOpenHelper, does its insert, delete, update or query,
 * and closes it before returning, so no open handle is shared between calls. Account methods clear
 * the isActive flag on every row with inactiveAllUser before setting it on one row, then read the
 * result back with getCurrentActiveUser.
 */
package download.story.saver.sharestory.bean;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Raising DATABASE_VERSION makes SQLiteOpenHelper run onUpgrade on devices that already have
     * this database file.
     */
    public static final String DATABASE_NAME = "saveandsharestory.db";
    public static final int DATABASE_VERSION = 1;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order in these statements matters: the readers below use select * and fetch
        // columns by position, so favourite index 0 is id and 5 is add_time, post index 3 is
        // is_video, and user index 5 is isActive.
        String CREATE_TABLE_FAVOURITE = "create table IF NOT EXISTS favourite ("
                +" id INTEGER PRIMARY KEY AUTOINCREMENT, "
                +" user_name TEXT, "
                +" user_id INTEGER, "
                +" user_avatar TEXT, "
                +" full_name TEXT, "
                +" add_time TEXT"
                +")";

        String CREATE_TABLE_DOWNLOADED = "create table IF NOT EXISTS post (" +
                " post_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                +" local_path TEXT, "
                +" thumbnail TEXT, "
                +" is_video INTEGER, "
                +" content TEXT, "
                +" time TEXT "
                +")";

        String  CREATE_USER_TABLE = "create table IF NOT EXISTS user (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, fullname TEXT, avatar TEXT, sessionId TEXT, isActive INTEGER" +
                " )";

        String  CREATE_SEARCH_TABLE = "create table IF NOT EXISTS search (id INTEGER PRIMARY KEY AUTOINCREMENT, search TEXT" +
                " )";

        db.execSQL(CREATE_TABLE_FAVOURITE);
        db.execSQL(CREATE_TABLE_DOWNLOADED);
        db.execSQL(CREATE_USER_TABLE);
        db.execSQL(CREATE_SEARCH_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only favourite and post are dropped, so their rows are lost on upgrade; user and search
        // rows survive because IF NOT EXISTS in onCreate leaves existing tables untouched.
        db.execSQL("DROP TABLE IF EXISTS favourite ");
        db.execSQL("DROP TABLE IF EXISTS post ");

        onCreate(db);
    }

    /**
     * Inserts a row stamped with the current time in milliseconds as text and writes the generated
     * row id back into the passed object. userId must be non-null because longValue() is called on
     * it, and a failed insert returns -1, which becomes the id.
     */
    public synchronized void addFavourite(Favourite favourite){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("user_name",favourite.username);
        contentValues.put("user_id",favourite.userId.longValue());
        contentValues.put("user_avatar",favourite.userAvatar);
        contentValues.put("full_name",favourite.fullname);
        contentValues.put("add_time",System.currentTimeMillis()+"");

        long insert =  db.insert("favourite", null, contentValues);
        favourite.setId((int)insert);

        db.close();
    }

    /**
     * is_video is saved as 1 or 0 and read back by getAllDownloadedPost with == 1. The generated
     * post_id is not written back into the Post.
     */
    public synchronized void addDownloadedPost(Post post){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("local_path",post.getLocalPath());
        contentValues.put("thumbnail",post.getThumbnail());
        contentValues.put("is_video",post.isVideo()?1:0);
        contentValues.put("content",post.getCaption());
        contentValues.put("time",System.currentTimeMillis()+"");

        db.insert("post", null, contentValues);

        db.close();
    }

    /**
     * Makes the new account the only active one: every existing row is flagged inactive first, the
     * new row is inserted with isActive 1, and the returned User is read back from the table so it
     * carries the generated id.
     */
    public User addNewUser(String userName, String fullName, String userAvatar, String token){
        inactiveAllUser();
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("username",userName);
        contentValues.put("fullname",fullName);
        contentValues.put("avatar",userAvatar);
        contentValues.put("sessionId",token);
        contentValues.put("isActive",1);

        db.insert("user", null, contentValues);

        db.close();

        return getCurrentActiveUser();
    }

    public void addSearch(String query){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("search",query);

        db.insert("search", null, contentValues);

        db.close();
    }

    /**
     * The where clause 1 = 1 matches every row, so all stored searches are removed.
     */
    public void deleteAllSearch(){
        SQLiteDatabase db = this.getReadableDatabase();

        db.delete("search","1 = 1",new String[]{});

        db.close();
    }

    public void deleteFavourite(int id){
        SQLiteDatabase db = this.getReadableDatabase();

        db.delete("favourite","id = ?",new String[]{id+""});

        db.close();
    }

    public void deletePost(Long id){
        SQLiteDatabase db = this.getReadableDatabase();

        db.delete("post","post_id = ?",new String[]{id+""});

        db.close();
    }

    /**
     * Removes every post row whose stored path equals localPath, so duplicate rows for one file
     * all go.
     */
    public void deletePost(String localPath){
        SQLiteDatabase db = this.getReadableDatabase();

        db.delete("post","local_path = ?",new String[]{localPath});

        db.close();
    }

    /**
     * Deletes the active account, then activates the first remaining row and returns it, or
     * returns null when no account is left.
     */
    public User logout(){
        SQLiteDatabase db = this.getReadableDatabase();

        db.execSQL("delete from user where isActive = 1");

        db.close();

        List<User> allUsers = getAllUsers();

        // getAllUsers returns null rather than an empty list when the table has no rows, so both
        // cases mean no account remains.
        if (allUsers == null || allUsers.isEmpty()){
            return null;
        }

        return switchToUser(allUsers.get(0).getId());
    }

    /**
     * If no row has this userId, every row ends up inactive and null is returned.
     */
    public User switchToUser(int userId){
        inactiveAllUser();

        SQLiteDatabase db = this.getReadableDatabase();

        db.execSQL("update user set isActive = 1 where id = ?",new String[]{userId+""});

        db.close();

        return getCurrentActiveUser();
    }

    /**
     * Returns the first row flagged active, or null when none is; isActive is set to 1 without
     * reading it because the query only matches such rows.
     */
    public User getCurrentActiveUser(){
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery("select * from user where isActive = 1",new String[]{});

        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) cursor.close();
            db.close();
            return null;
        }
        cursor.moveToFirst();

        User user = new User();
        user.setId(cursor.getInt(0));
        user.setUsername(cursor.getString(1));
        user.setFullname(cursor.getString(2));
        user.setAvatar(cursor.getString(3));
        user.setSessionId(cursor.getString(4));
        user.setIsActive(1);

        cursor.close();
        db.close();

        return user;
    }

    /**
     * isActive desc puts the active account (1) before inactive ones (0). Unlike the other list
     * readers, this returns null instead of an empty list when there are no rows.
     */
    public List<User> getAllUsers(){
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery("select * from user order by isActive desc",new String[]{});

        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) cursor.close();
            db.close();
            return null;
        }
        List<User> users = new ArrayList<>();
        cursor.moveToFirst();

        while (cursor.isAfterLast()==false){
            User user = new User();

            user.setId(cursor.getInt(0));
            user.setUsername(cursor.getString(1));
            user.setFullname(cursor.getString(2));
            user.setAvatar(cursor.getString(3));
            user.setSessionId(cursor.getString(4));
            user.setIsActive(cursor.getInt(5));

            users.add(user);

            cursor.moveToNext();
        }

        cursor.close();
        db.close();

        return users;
    }

    public void inactiveAllUser(){
        SQLiteDatabase db = this.getReadableDatabase();

        db.execSQL("update user set isActive = 0 where isActive = 1");

        db.close();
    }


    /**
     * Maps each favourited user_id found among uids to the id of its favourite row; ids that are
     * not favourites are absent from the map. Example: uids ["7", "9"] builds in (?,?) with args 7
     * and 9, and if only 9 is stored the result holds just 9 mapped to its row id. If one user_id
     * appears in several rows, the last row read overwrites earlier ones.
     */
    public Map<Long, Integer> isInFavourite(List<String> uids){
        Map<Long, Integer> result = new LinkedHashMap<>();

        // bind each id as a parameter; a null id can never match, so it is skipped
        StringBuilder placeholders = new StringBuilder();
        List<String> args = new ArrayList<>();
        for (String uid : uids) {
            if (uid == null) continue;
            // A comma goes before every placeholder except the first, so three ids give ?,?,?.
            if (!args.isEmpty()) placeholders.append(",");
            placeholders.append("?");
            args.add(uid);
        }

        String query = "select user_id, id from favourite where user_id in ("+placeholders+")";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query,args.toArray(new String[0]));

        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) cursor.close();
            db.close();
            return result;
        }
        cursor.moveToFirst();
        while (cursor.isAfterLast()==false){
            result.put(cursor.getLong(0),cursor.getInt(1));
            cursor.moveToNext();
        }

        cursor.close();
        db.close();
        return result;
    }

    /**
     * Newest first: add_time holds milliseconds as text, so the text sort matches numeric order
     * while the timestamps have the same number of digits.
     */
    public List<Favourite> getAllFavourite(){
        List<Favourite> favourites = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from favourite order by add_time DESC",new String[]{});

        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) cursor.close();
            db.close();
            return favourites;
        }
        cursor.moveToFirst();
        while (cursor.isAfterLast()==false){
            Favourite favourite = new Favourite();
            favourite.setId(cursor.getInt(0));
            favourite.setUsername(cursor.getString(1));
            favourite.setUserId(cursor.getLong(2));
            favourite.setUserAvatar(cursor.getString(3));
            favourite.setFullname(cursor.getString(4));
            favourite.setAddTime(cursor.getString(5));

            favourites.add(favourite);
            cursor.moveToNext();
        }

        cursor.close();
        db.close();

        return favourites;
    }

    /**
     * Most recent first, using the autoincrement id as insertion order.
     */
    public List<Search> getAllSearch(){
        List<Search> searches = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from search order by id desc",new String[]{});

        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) cursor.close();
            db.close();
            return searches;
        }
        cursor.moveToFirst();
        while (cursor.isAfterLast()==false){
            Search search = new Search();
            search.setId(cursor.getInt(0));
            search.setQuery(cursor.getString(1));

            searches.add(search);
            cursor.moveToNext();
        }

        cursor.close();
        db.close();

        return searches;
    }

    /**
     * Returns one page of at most 20 posts, newest by time first. currentIndex is a row offset,
     * not a page number: 0 gives rows 1 to 20 and 40 gives rows 41 to 60, and an offset past the
     * end yields an empty list.
     */
    public List<Post> getAllDownloadedPost(int currentIndex){
        List<Post> posts = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from post order by time desc limit 20 offset ?",new String[]{currentIndex+""});

        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) cursor.close();
            db.close();
            return posts;
        }
        cursor.moveToFirst();
        while (cursor.isAfterLast()==false){
            Post post = new Post();
            post.setPostId(cursor.getLong(0));
            post.setLocalPath(cursor.getString(1));
            post.setThumbnail(cursor.getString(2));
            post.setVideo(cursor.getInt(3)==1);
            post.setCaption(cursor.getString(4));
            post.setTime(cursor.getString(5));

            posts.add(post);

            cursor.moveToNext();
        }

        cursor.close();
        db.close();

        return posts;
    }
}

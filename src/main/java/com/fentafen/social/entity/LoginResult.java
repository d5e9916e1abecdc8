package com.fentafen.social.entity;

import java.io.Serializable;

/**
 * Profile a platform returns after sign-in: id, name, gender, email, photo url and the raw reply.
 */
public class LoginResult implements Serializable {

    private String id;
    private String name;
    private String gender;
    private String email;
    private String photo;
    private String rawData;

    public LoginResult() {
    }

    private LoginResult(Builder builder) {
        id = builder.id;
        name = builder.name;
        gender = builder.gender;
        email = builder.email;
        photo = builder.photo;
        rawData = builder.rawData;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRawData() {
        return rawData;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    @Override
    public String toString() {
        return "LoginResult{id='" + id + "', name='" + name + "', email='" + email + "', photo='" + photo + "'}";
    }

    public static class Builder {
        private String id;
        private String name;
        private String gender;
        private String email;
        private String photo;
        private String rawData;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder gender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder photo(String photo) {
            this.photo = photo;
            return this;
        }

        public Builder rawData(String rawData) {
            this.rawData = rawData;
            return this;
        }

        public LoginResult build() {
            return new LoginResult(this);
        }
    }
}

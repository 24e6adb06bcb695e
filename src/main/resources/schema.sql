create table if not exists deploy_sub_task (
    id bigint auto_increment primary key,
    sub_task_id varchar(64) not null unique,
    task_id varchar(64) not null,
    env varchar(32),
    status varchar(16) not null,
    params text,
    message text
);
